/*
 * Stand-in for Compose's HitPathTracker NodeParent: its child nodes; buildCache builds each
 * child's cache of the changes, then come the main event pass and the final one; each tells
 * whether any child took part.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;

public class NodeParent {
    public final MutableVector children = new MutableVector(new Node[16]);

    public boolean buildCache(Map changes, LayoutCoordinates coordinates,
            InternalPointerEvent event, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed |= ((Node) children.content[i]).buildCache(changes, coordinates, event, inBounds);
        }
        return changed;
    }

    public boolean dispatchMainEventPass(Map changes, LayoutCoordinates coordinates,
            InternalPointerEvent event, boolean inBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((Node) children.content[i])
                    .dispatchMainEventPass(changes, coordinates, event, inBounds);
        }
        return dispatched;
    }

    public boolean dispatchFinalEventPass(InternalPointerEvent event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((Node) children.content[i]).dispatchFinalEventPass(event);
        }
        return dispatched;
    }
}
