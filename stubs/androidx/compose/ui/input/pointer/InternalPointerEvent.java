/*
 * Stand-in for Compose's InternalPointerEvent: the changes by pointer id.
 */
package androidx.compose.ui.input.pointer;

import java.util.Map;

public final class InternalPointerEvent {
    public final Map changes;

    public InternalPointerEvent(Map changes) {
        this.changes = changes;
    }
}
