/*
 * Stand-in for kotlinx's Dispatchers.Default holder.
 */
package async;

import scheduling.BackgroundDispatcher;

public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
}
