/*
 * Stand-in for Compose's HitPathTracker NodeParent (renamed): a its child nodes. a builds each
 * child's cache of the changes, e is the main event pass and d the final one; each tells whether
 * any child took part.
 */
package e1;

import java.util.Map;

public class h_2 {
    public final g0.i_2 a = new g0.i_2(new g_2[16]);

    public boolean a(Map changes, h1.h_2 coordinates, d_2 event, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < a.p; i++) {
            changed |= ((g_2) a.n[i]).a(changes, coordinates, event, inBounds);
        }
        return changed;
    }

    public boolean e(Map changes, h1.h_2 coordinates, d_2 event, boolean inBounds) {
        boolean dispatched = false;
        for (int i = 0; i < a.p; i++) {
            dispatched |= ((g_2) a.n[i]).e(changes, coordinates, event, inBounds);
        }
        return dispatched;
    }

    public boolean d(d_2 event) {
        boolean dispatched = false;
        for (int i = 0; i < a.p; i++) {
            dispatched |= ((g_2) a.n[i]).d(event);
        }
        return dispatched;
    }
}
