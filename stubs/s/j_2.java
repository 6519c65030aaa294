/*
 * Stand-in for a renamed Kotlin helper class that R8 merged: c passes a context element through.
 */
package s;

public final class j_2 {
    public static Object c(Object element) {
        return element;
    }
}
