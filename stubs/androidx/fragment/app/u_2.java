/*
 * Stand-in for a renamed helper class that R8 merged: w casts a migration entry.
 */
package androidx.fragment.app;

public final class u_2 {
    public static Object w(Object migration) {
        return migration;
    }
}
