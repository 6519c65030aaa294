/*
 * Keeps three saved values and a flow reference for a suspended FlowOwner.resumeFlow call.
 * Resuming stores the result, sets the top bit of signBits and passes this object to resumeFlow as
 * its only argument.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object first;
    public g9.d_2 flow;
    public Object result;
    public Object second;
    public int signBits;
    public Object third;
    public final FlowOwner parent;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return parent.resumeFlow(this);
    }

    public StateContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.parent = flowOwner;
    }
}
