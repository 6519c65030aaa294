/*
 * Stand-in for Compose's HitTestResult (renamed): n the nodes hit, outermost first, q their count.
 */
package j1;

public final class n_2 {
    public final Object[] n;
    public final int q;

    public n_2(Object... nodes) {
        this.n = nodes;
        this.q = nodes.length;
    }
}
