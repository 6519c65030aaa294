/*
 * Stand-in for Compose's PointerId (renamed): equal by value.
 */
package e1;

public final class n_2 {
    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 id && id.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
