/*
 * Stand-in for androidx ActivityResultContracts.StartActivityForResult: an intent in, the result
 * code and data out.
 */
package contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Has no createIntent, unlike the androidx contract.
 */
public final class IntentContract {
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
