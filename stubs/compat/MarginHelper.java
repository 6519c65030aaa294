/*
 * Stand-in for androidx MarginLayoutParamsCompat.
 */
package compat;

import android.view.ViewGroup;

public final class MarginHelper {
    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
        params.setMarginEnd(marginEnd);
    }
}
