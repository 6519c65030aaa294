/*
 * Stand-in for kotlinx's ExecutorCoroutineDispatcherImpl under its obfuscated name: dispatches to
 * an executor.
 */
package z8;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class q0_2 extends t_2 {
    private final Executor executor;

    public q0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
