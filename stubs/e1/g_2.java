/*
 * Stand-in for Compose's HitPathTracker Node (renamed): b its pointer input node, c the pointer
 * ids that hit it, h whether the pointer is in it. It keeps the changes of its own pointers and
 * hands them to b in the main (1) and final (2) passes.
 */
package e1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 extends h_2 {
    public final j1.i1_2 b;
    public final g0.i_2 c = new g0.i_2(new n_2[4]);
    public boolean h;
    private final Map relevant = new LinkedHashMap();

    public g_2(j1.i1_2 node) {
        this.b = node;
    }

    @Override
    public boolean a(Map changes, h1.h_2 coordinates, d_2 event, boolean inBounds) {
        relevant.clear();
        for (Object entry : changes.entrySet()) {
            if (c.f(((Map.Entry) entry).getKey())) {
                relevant.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        return super.a(changes, coordinates, event, inBounds) | !relevant.isEmpty();
    }

    @Override
    public boolean e(Map changes, h1.h_2 coordinates, d_2 event, boolean inBounds) {
        if (relevant.isEmpty()) {
            return false;
        }
        b.a(relevant, 1);
        super.e(changes, coordinates, event, inBounds);
        return true;
    }

    @Override
    public boolean d(d_2 event) {
        if (relevant.isEmpty()) {
            return false;
        }
        b.a(relevant, 2);
        super.d(event);
        relevant.clear();
        return true;
    }
}
