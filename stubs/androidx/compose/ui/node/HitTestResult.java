/*
 * Stand-in for Compose's HitTestResult: the nodes hit (values), outermost first, and their count.
 */
package androidx.compose.ui.node;

public final class HitTestResult {
    public final Object[] values;
    public final int size;

    public HitTestResult(Object... nodes) {
        this.values = nodes;
        this.size = nodes.length;
    }
}
