/*
 * Stand-in for androidx.core's AccessibilityViewCommand (renamed): a performs it on the view.
 */
package w2;

import android.view.View;

public interface v_2 {
    boolean a(View view);
}
