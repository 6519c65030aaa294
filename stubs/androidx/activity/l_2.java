/*
 * Stand-in for androidx ComponentActivity: back presses go through its dispatcher u
 * (getOnBackPressedDispatcher), whose fallback is the platform's back handling; its result registry
 * hands activity results to the launchers registered on it.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.e_2;

import contract.IntentContract;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends Activity {
    public final t_2 u = new t_2(() -> super.onBackPressed());
    private final List<e_2> launchers = new ArrayList<>();

    /** registerForActivityResult: a launcher's request code is its place in the list. */
    public e_2 register(ActivityResultCallback<ActivityResult> callback, IntentContract contract) {
        e_2 launcher = new e_2(this, launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        launchers.get(requestCode).deliver(resultCode, data);
    }

    @Override
    public void onBackPressed() {
        u.onBackPressed();
    }
}
