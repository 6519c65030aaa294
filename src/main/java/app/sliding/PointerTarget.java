package app.sliding;

import android.graphics.PointF;
import android.view.View;

import app.sliding.util.TouchUtil;

/**
 * Boundary check that delegates to a parent target when one is set,
 * otherwise tests the view against the stored touch point.
 */
public final class PointerTarget {
    /**
     * Delegation walks up parentTarget to the root target; a cycle in this chain would recurse
     * without end.
     */
    public PointerTarget parentTarget;
    public PointF touchPoint;
    public boolean clipToBounds;

    public PointerTarget() {
        this.clipToBounds = true;
    }

    public final boolean containsPoint(View view) {
        PointerTarget parent = this.parentTarget;
        if (parent != null) {
            return parent.containsPoint(view);
        }
        // Only the root target's touchPoint and clipToBounds are used; values on delegating
        // targets are ignored.
        return TouchUtil.containsPoint(view, touchPoint, clipToBounds);
    }

    public final boolean isWithinBounds(View view) {
        PointerTarget parent = this.parentTarget;
        if (parent != null) {
            return parent.isWithinBounds(view);
        }
        return TouchUtil.isWithinBounds(view, touchPoint);
    }
}
