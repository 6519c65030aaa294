/*
 * Stand-in for the Kotlin runtime's Intrinsics: n1 is stringPlus with the value first.
 */
package c8;

public final class j_2 {
    public static String n1(Object value, String prefix) {
        return prefix + value;
    }
}
