/*
 * Suspension state for SyncEngine.stepFour, keeping an engine and a reader. On resumption it
 * records the result, sets the top bit of signBits and calls stepFour on the owning engine with
 * null and itself.
 */
package app.flow.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public SyncEngine engine;
    public StepReader reader;
    public Object result;
    public int signBits;
    public final SyncEngine owner;

    public StepFourContinuation(SyncEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.stepFour(null, this);
    }
}
