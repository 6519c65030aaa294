/*
 * Stand-in for an R8-outlined arithmetic helper: i(a, b, t, c) = (a - b) * t + c.
 */
package androidx.fragment.app;

public final class u_2 {
    public static float i(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
