/*
 * Stand-in for the Kotlin runtime's Intrinsics under another name (see core.Helpers).
 */
package common;

import core.Helpers;

public final class Utils {
    public static boolean areEqual(Object first, Object second) {
        return Helpers.areEqual(first, second);
    }
}
