/*
 * Keeps the config, record, session, options, value and label of a suspended SyncEngine.stepThree
 * call. Resuming stores the incoming result, sets the top bit of signBits and invokes stepThree on
 * the owner with five null arguments and this object.
 */
package app.flow.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s4.m_2;

public final class StepThreeContinuation extends ContinuationImpl {
    public SyncEngine engine;
    public h4.c_2 config;
    public s4.i_2 record;
    public Object value;
    public m_2 session;
    public h4.e_2 options;
    public int label;
    public Object result;
    public int signBits;
    public final SyncEngine owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.stepThree(null, null, null, null, null, this);
    }

    public StepThreeContinuation(SyncEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
