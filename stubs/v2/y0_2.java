/*
 * Stand-in for androidx.core's ViewCompat (renamed): insets applied to and dispatched through views.
 */
package v2;

import android.view.View;

import java.util.WeakHashMap;

public final class y0_2 {
    /** sViewPropertyAnimatorMap */
    public static final WeakHashMap a = new WeakHashMap();

    /** onApplyWindowInsets */
    public static k2_2 m(View view, k2_2 insets) {
        return new k2_2(view.onApplyWindowInsets(insets.a.w));
    }

    /** dispatchApplyWindowInsets */
    public static k2_2 b(View view, k2_2 insets) {
        return new k2_2(view.dispatchApplyWindowInsets(insets.a.w));
    }
}
