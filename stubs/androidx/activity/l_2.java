/*
 * Stand-in for androidx ComponentActivity: back presses go through its dispatcher u
 * (getOnBackPressedDispatcher), whose fallback is the platform's back handling.
 */
package androidx.activity;

import android.app.Activity;

public class l_2 extends Activity {
    public final t_2 u = new t_2(() -> super.onBackPressed());

    @Override
    public void onBackPressed() {
        u.onBackPressed();
    }
}
