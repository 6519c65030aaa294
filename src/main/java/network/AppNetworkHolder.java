/*
 * Keeps one shared holder and republishes its inherited apiService Lazy under the name retrofit.
 */
package network;

import kotlin.Lazy;

/** The app's network holder: its one instance, and the lazily built API service factory. */
public final class AppNetworkHolder extends NetworkHolder {
    public static final AppNetworkHolder INSTANCE = new AppNetworkHolder();

    public final Lazy retrofit = apiService;
}
