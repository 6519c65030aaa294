/*
 * Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed).
 */
package v2;

import android.view.View;

public interface x_2 {
    k2_2 e(View view, k2_2 insets);
}
