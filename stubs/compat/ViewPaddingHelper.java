/*
 * Stand-in for androidx ViewCompat's relative padding calls.
 */
package compat;

import android.view.View;

public final class ViewPaddingHelper {
    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
