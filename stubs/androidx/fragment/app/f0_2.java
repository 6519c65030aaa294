/*
 * Stand-in for androidx FragmentActivity: hosts fragments and destroys them with itself.
 */
package androidx.fragment.app;

import androidx.activity.l_2;

public class f0_2 extends l_2 {
    public final e0_2 fragmentHost = new e0_2(this);

    @Override
    protected void onDestroy() {
        fragmentHost.destroyAll();
        super.onDestroy();
    }
}
