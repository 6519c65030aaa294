/*
 * Stand-in for androidx.core's ViewCompat: insets applied to and dispatched through views, relative
 * padding and accessibility importance; its Api16Impl posts on the next animation frame.
 */
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Always wraps a new object, unlike ViewCompat, which hands back the given insets when the
        // view leaves them unchanged.
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.mImpl.mPlatformInsets));
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view,
            WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.mImpl.mPlatformInsets));
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static final class Api16Impl {
        public static void postOnAnimation(View view, Runnable action) {
            view.postOnAnimation(action);
        }
    }
}
