/*
 * Stand-in for androidx ActivityResultLauncher: launch(input) starts the intent for a result, which
 * the activity hands back through deliver to the callback.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import contract.IntentContract;

public final class ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultCallback<ActivityResult> callback;
    private final IntentContract contract;

    public ActivityResultLauncher(Activity activity, int requestCode,
            ActivityResultCallback<ActivityResult> callback, IntentContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(Intent input) {
        // The input is started as given. In androidx, launch builds the intent with the contract's
        // createIntent.
        activity.startActivityForResult(input, requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
