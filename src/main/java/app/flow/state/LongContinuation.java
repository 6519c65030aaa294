/*
 * Saves the state of a suspended FlowOwner.stepFlow call in ten spill slots plus a flow reference.
 * On resumption it stores the result, sets the top bit of signBits and calls stepFlow again with
 * null for both of its other arguments.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public Object eighthSpill;
    public Object fifthSpill;
    public Object firstSpill;
    public g9.d_2 flowRef;
    public Object fourthSpill;
    public Object ninthSpill;
    public final FlowOwner parent;
    public Object secondSpill;
    public int signBits;
    public Object seventhSpill;
    public Object sixthSpill;
    public Object tenthSpill;
    public Object thirdSpill;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.signBits |= Integer.MIN_VALUE;
        return FlowOwner.stepFlow(parent, null, null, this);
    }

    public LongContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.parent = flowOwner;
    }
}
