/*
 * Stand-in for kotlinx's DispatcherExecutor under its obfuscated name: an executor over the
 * dispatcher n.
 */
package z8;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class f0_2 implements Executor {
    public final t_2 n;

    public f0_2(t_2 dispatcher) {
        this.n = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        n.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
