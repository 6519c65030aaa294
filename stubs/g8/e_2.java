/*
 * Stand-in for the obfuscated coroutine intrinsics: Y is Continuation.intercepted().
 */
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e_2 {
    public static <T> Continuation<T> Y(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
