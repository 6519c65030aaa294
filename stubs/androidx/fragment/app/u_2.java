/*
 * Stand-in for R8-outlined helpers merged into one class: i(a, b, t, c) = (a - b) * t + c; w casts
 * a migration entry.
 */
package androidx.fragment.app;

public final class u_2 {
    public static float i(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static Object w(Object migration) {
        return migration;
    }
}
