/*
 * Stand-in for the obfuscated coroutine intrinsics: Y is Continuation.intercepted(); R8 merged in
 * D (closeFinally) and h0 (launch, on the served builder).
 */
package g8;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class e_2 {
    public static <T> Continuation<T> Y(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Closes the resource; a failure to close is added to the pending one, if any. */
    public static void D(Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static z8.o1_2 h0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new z8.o1_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
