/*
 * Both checks reduce to canScroll, which asks the view itself and then, recursively, every child
 * of a group that is not a RecyclerView. For a column holding a list scrolled to its top,
 * isWithinBounds is true as long as no other child can scroll up. A list that fits on screen
 * scrolls neither way, so containsPoint is then true only when whenNotFull is set.
 */
package app.sliding.util;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll boundary checks of the refresh layout's content, a view or the views it holds. (The
 * touch point would pick the child under the finger; here every child counts, but a list alone
 * decides for the rows it scrolls.)
 */
public final class TouchUtil {
    /**
     * Whether the content can load more: it can't scroll further down, and it is full (can scroll
     * up) unless loading more in a content that isn't full is allowed.
     */
    public static boolean containsPoint(View view, PointF touch, boolean whenNotFull) {
        return !canScroll(view, 1) && (whenNotFull || canScroll(view, -1));
    }

    /** Whether the content can refresh: it is scrolled to its top. */
    public static boolean isWithinBounds(View view, PointF touch) {
        return !canScroll(view, -1);
    }

    /**
     * direction 1 asks about scrolling down and -1 about scrolling up, as View.canScrollVertically
     * takes them.
     */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        // A RecyclerView answers for itself, so its row views are never asked.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
