/*
 * Forwards touches outside a dialog's content area to the dialog. The content bounds are shifted
 * by the insets taken from the rectangle at construction. A touch inside them returns false and is
 * left to the view. A touch outside is copied, rewritten, reported through performClick and passed
 * to Dialog.onTouchEvent.
 */
package app.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(this.dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View decor = v.findViewById(android.R.id.content);
        int left = decor.getLeft() + this.insetLeft;
        int top = decor.getTop() + this.insetTop;
        if (new RectF((float) left, (float) top, (float) (decor.getWidth() + left), (float) (decor.getHeight() + top)).contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent dest = MotionEvent.obtain(event);
        // Action 1 (ACTION_UP) is relabelled 4 (ACTION_OUTSIDE).
        if (event.getAction() == 1) {
            dest.setAction(4);
        }
        // Below API 28 the copy instead becomes a 0 (ACTION_DOWN) at a point one pixel beyond the
        // window touch slop above and left of the origin, which overrides any relabelling done
        // just before.
        if (Build.VERSION.SDK_INT < 28) {
            dest.setAction(0);
            dest.setLocation(-((float) this.touchSlop) - 1.0f, -((float) this.touchSlop) - 1.0f);
        }
        v.performClick();
        return this.dialog.onTouchEvent(dest);
    }
}
