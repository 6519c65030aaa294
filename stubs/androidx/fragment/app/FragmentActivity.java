/*
 * Stand-in for androidx FragmentActivity: hosts fragments and destroys them with itself.
 */
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public final FragmentHostCallback fragmentHost = new FragmentHostCallback(this);

    @Override
    protected void onDestroy() {
        fragmentHost.destroyAll();
        super.onDestroy();
    }
}
