/*
 * Stand-in for androidx DialogFragment: show adds it to the activity's fragment host, builds its
 * dialog with onCreateDialog around the fragment's view, shows it and resumes the fragment
 * (mCalled is the fragment's super-called flag); mDialog is the dialog; dismissing the dialog
 * removes the fragment.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment
        implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog mDialog;
    public boolean mCalled;
    public boolean cancelable = true;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(mHost.mActivity);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void onResume() {
        mCalled = true;
    }

    public void show(FragmentActivity activity) {
        // Adds, builds and shows at once, unlike DialogFragment.show, which commits a fragment
        // transaction that runs later.
        View view = activity.fragmentHost.add(this, null);
        mDialog = onCreateDialog(null);
        mDialog.setContentView(view);
        mDialog.setOnCancelListener(this);
        mDialog.setOnDismissListener(this);
        mDialog.show();
        onResume();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mHost.remove(this);
        mDialog = null;
    }
}
