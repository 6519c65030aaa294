/*
 * Stand-in for kotlinx's CancellableContinuationImpl under its obfuscated name, for the app's
 * StateFlowImpl, as Kotlin code can't name the internal class: the served class
 * (s = initCancellability, v = resume, r = getResult, u = invokeOnCancellation).
 */
package z8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final void v(Object value) {
        resumeWith(value);
    }

    public final Object r() {
        return getResult();
    }

    public final void u(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }
}
