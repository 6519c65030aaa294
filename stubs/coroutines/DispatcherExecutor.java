/*
 * Stand-in for kotlinx's DispatcherExecutor (package-private, so Java outside kotlinx can't name
 * it): an executor over its dispatcher. Only its type and dispatcher are read; this app makes none.
 */
package coroutines;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherExecutor implements Executor {
    public CoroutineDispatcher dispatcher;
}
