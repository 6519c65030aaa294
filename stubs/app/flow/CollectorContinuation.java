/*
 * Stand-in for kotlinx's CancellableContinuationImpl for the app's StateFlowImpl, as Kotlin code
 * can't name the internal class: the served class, with prepare (initCancellability),
 * resumeWithValue (resumeWith) and takeResult (getResult).
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CollectorContinuation extends CancellableContinuationImpl<Object> {
    public CollectorContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void prepare() {
        initCancellability();
    }

    public final void resumeWithValue(Object value) {
        resumeWith(value);
    }

    public final Object takeResult() {
        return getResult();
    }
}
