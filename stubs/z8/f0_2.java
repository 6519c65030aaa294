/*
 * Stand-in for kotlinx's DispatcherExecutor under its obfuscated name: an executor over the
 * dispatcher n. Only its type and n are read; this app makes none.
 */
package z8;

import java.util.concurrent.Executor;

public abstract class f0_2 implements Executor {
    public t_2 n;
}
