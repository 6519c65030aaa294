/*
 * Stand-in for the Kotlin runtime's ResultKt.throwOnFailure under the name the app's frames call.
 */
package util;

import kotlin.ResultKt;

public final class UiUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
