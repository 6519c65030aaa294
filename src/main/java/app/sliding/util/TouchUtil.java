package app.sliding.util;

import android.graphics.PointF;
import android.view.View;

/** Scroll boundary checks of the refresh layout's content. */
public final class TouchUtil {
    /**
     * Whether the content can load more: it can't scroll further down, and it is full (can scroll
     * up) unless loading more in a content that isn't full is allowed.
     */
    public static boolean containsPoint(View view, PointF touch, boolean whenNotFull) {
        return !view.canScrollVertically(1) && (whenNotFull || view.canScrollVertically(-1));
    }

    /** Whether the content can refresh: it is scrolled to its top. */
    public static boolean isWithinBounds(View view, PointF touch) {
        return !view.canScrollVertically(-1);
    }
}
