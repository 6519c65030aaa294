/*
 * Suspension state for the static SyncEngine.stepTwo, holding a record, two plain values and four
 * r_2 references. On resumption it saves the result, sets the top bit of signBits and calls
 * stepTwo with the owner, four nulls and itself.
 */
package app.flow.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import p8.r_2;

public final class StepTwoContinuation extends ContinuationImpl {
    public int signBits;
    public SyncEngine engine;
    public s4.i_2 record;
    public Object first;
    public Object second;
    public r_2 firstRef;
    public r_2 secondRef;
    public r_2 thirdRef;
    public r_2 fourthRef;
    public Object result;
    public final SyncEngine owner;

    public StepTwoContinuation(SyncEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return SyncEngine.stepTwo(this.owner, null, null, null, null, this);
    }
}
