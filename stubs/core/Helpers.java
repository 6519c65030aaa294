/*
 * Stand-in for the Kotlin runtime's Intrinsics.areEqual.
 */
package core;

public final class Helpers {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
