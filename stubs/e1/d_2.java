/*
 * Stand-in for Compose's InternalPointerEvent (renamed): b the changes by pointer id.
 */
package e1;

import java.util.Map;

public final class d_2 {
    public final Map b;

    public d_2(Map changes) {
        this.b = changes;
    }
}
