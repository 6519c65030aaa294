/*
 * Stand-in for Compose's HitPathTracker Node: its pointer input node, the pointer ids that hit
 * it, whether the pointer is in it. It keeps the changes of its own pointers and hands them to its
 * node in the main (1) and final (2) passes.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.PointerInputModifierNode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Node extends NodeParent {
    public final PointerInputModifierNode modifierNode;
    public final MutableVector pointerIds = new MutableVector(new PointerId[4]);
    public boolean isIn;
    private final Map relevant = new LinkedHashMap();

    public Node(PointerInputModifierNode node) {
        this.modifierNode = node;
    }

    @Override
    public boolean buildCache(Map changes, LayoutCoordinates coordinates,
            InternalPointerEvent event, boolean inBounds) {
        relevant.clear();
        for (Object entry : changes.entrySet()) {
            if (pointerIds.contains(((Map.Entry) entry).getKey())) {
                relevant.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        return super.buildCache(changes, coordinates, event, inBounds) | !relevant.isEmpty();
    }

    @Override
    public boolean dispatchMainEventPass(Map changes, LayoutCoordinates coordinates,
            InternalPointerEvent event, boolean inBounds) {
        if (relevant.isEmpty()) {
            return false;
        }
        // Only pass 1 reaches the node, and before its children, unlike Compose's Node, which
        // sends Initial, then the children's passes, then Main after them.
        modifierNode.onPointerEvent(relevant, 1);
        super.dispatchMainEventPass(changes, coordinates, event, inBounds);
        return true;
    }

    @Override
    public boolean dispatchFinalEventPass(InternalPointerEvent event) {
        if (relevant.isEmpty()) {
            return false;
        }
        modifierNode.onPointerEvent(relevant, 2);
        super.dispatchFinalEventPass(event);
        relevant.clear();
        return true;
    }
}
