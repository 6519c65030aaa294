/*
 * Suspension state for StepReader.readStep, holding the current reader and step state. Resuming
 * records the result, sets the top bit of signBits and re-enters readStep with a null first
 * argument.
 */
package app.flow.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStepContinuation extends ContinuationImpl {
    public StepReader current;
    public StepState state;
    public Object result;
    public int signBits;
    public final StepReader reader;

    public ReadStepContinuation(StepReader reader, Continuation continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.reader.readStep(null, this);
    }
}
