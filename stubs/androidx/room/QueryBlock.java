/*
 * Stand-in for the block Room launches for a suspending query: runs the callable and
 * resumes the waiting continuation with its result or failure.
 */
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class QueryBlock implements Function2<Object, Object, Object> {
    private final Callable callable;
    private final CancellableContinuationImpl continuation;

    /**
     * The completion argument is ignored.
     */
    public QueryBlock(Callable callable, CancellableContinuationImpl continuation, Object completion) {
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            continuation.resumeWith(callable.call());
        } catch (Throwable failure) {
            continuation.resumeWith(ResultKt.createFailure(failure));
        }
        return Unit.INSTANCE;
    }
}
