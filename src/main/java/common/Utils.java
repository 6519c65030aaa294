/*
 * Java-callable helpers: areEqual is Kotlin's null-safe equality check, and createEvent returns
 * the current time in milliseconds, boxed, as the event value.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

/** Helpers of the common module. */
public final class Utils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** An event, stamped with the time it was made. */
    public static Object createEvent() {
        return System.currentTimeMillis();
    }
}
