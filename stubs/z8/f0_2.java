/*
 * Stand-in for kotlinx's DispatcherExecutor (package-private, so Java outside kotlinx can't name
 * it) under its obfuscated name: an executor over the dispatcher n. Only its type and n are read;
 * this app makes none.
 */
package z8;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class f0_2 implements Executor {
    public CoroutineDispatcher n;
}
