/*
 * Stand-in for the Kotlin runtime's Intrinsics.areEqual under the name the app calls.
 */
package util;

import core.Helpers;

public final class StringUtils {
    public static boolean equals(Object first, Object second) {
        return Helpers.areEqual(first, second);
    }
}
