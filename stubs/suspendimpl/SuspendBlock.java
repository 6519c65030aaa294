/*
 * Stand-in for Kotlin's SuspendLambda: the served class, whose create hands a served completion
 * to the app's create(Object, Resumable).
 */
package suspendimpl;

import coroutines.Resumable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of((Continuation<Object>) completion));
    }
}
