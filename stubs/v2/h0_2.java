/*
 * Stand-in for androidx.core's ViewCompat.Api16Impl (renamed): m is postOnAnimation.
 */
package v2;

import android.view.View;

public final class h0_2 {
    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
