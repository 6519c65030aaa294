/*
 * Stand-in for the Kotlin runtime's Pair (renamed).
 */
package c8;

import java.util.Objects;

public final class f_2 {
    public final Object n;
    public final Object o;

    public f_2(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 pair && Objects.equals(n, pair.n) && Objects.equals(o, pair.o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(n, o);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
