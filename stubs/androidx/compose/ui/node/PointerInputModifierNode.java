/*
 * Stand-in for Compose's PointerInputModifierNode: onPointerEvent takes the changes of one pass.
 */
package androidx.compose.ui.node;

import java.util.Map;

public interface PointerInputModifierNode {
    void onPointerEvent(Map changes, int pass);
}
