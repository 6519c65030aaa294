/*
 * Stand-in for androidx FragmentActivity.
 */
package androidx.fragment.app;

import androidx.activity.l_2;

public class f0_2 extends l_2 {
}
