/*
 * Carries a suspended StateMachine.step call, keeping its label, last flow, last job and owner in
 * fields. Resuming stores the result, sets the top bit of signBits and calls parent.step with 0,
 * null and this object.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public g9.a_2 lastFlow;
    public kotlinx.coroutines.Job lastState;
    public StateMachine owner;
    public Object result;
    public final StateMachine parent;
    public int signBits;

    public ResultContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.parent = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return parent.step(0, null, this);
    }
}
