/*
 * Suspension state for SimpleSource.apply. On resumption the result is stored, the top bit of
 * signBits is set and apply is re-entered with a null first argument and this object.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {
    public Object result;
    public int signBits;
    public final SimpleSource parent;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return parent.apply(null, this);
    }

    public SimpleContinuation(SimpleSource simpleSource, Continuation continuation) {
        super(continuation);
        this.parent = simpleSource;
    }
}
