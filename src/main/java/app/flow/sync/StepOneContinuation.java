/*
 * Holds the state of a suspended SyncEngine.stepOne call: its item, config, record, session,
 * options, value and a label. Resuming stores the result, sets the top bit of signBits and calls
 * the static stepOne with the owner, six nulls and this continuation.
 */
package app.flow.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import m4.n_2;

import s4.m_2;

public final class StepOneContinuation extends ContinuationImpl {
    public int signBits;
    public SyncEngine engine;
    public n_2 item;
    public h4.c_2 config;
    public s4.i_2 record;
    public Object value;
    public m_2 session;
    public h4.e_2 options;
    public int label;
    public Object result;
    public final SyncEngine owner;

    public StepOneContinuation(SyncEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return SyncEngine.stepOne(this.owner, null, null, null, null, null, null, this);
    }
}
