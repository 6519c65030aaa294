/*
 * Stand-in for androidx DialogFragment: show adds it to the activity's fragment host, builds its
 * dialog with O (onCreateDialog) around the fragment's view, shows it and resumes the fragment
 * (y, onResume; Q is the fragment's super-called flag). v0 is the dialog, N() isCancelable;
 * dismissing the dialog removes the fragment.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog v0;
    public boolean Q;
    public boolean cancelable = true;

    public Dialog O(Bundle savedInstanceState) {
        return new Dialog(mHost.mActivity);
    }

    public boolean N() {
        return cancelable;
    }

    public void y() {
        Q = true;
    }

    public void show(FragmentActivity activity) {
        View view = activity.fragmentHost.add(this, null);
        v0 = O(null);
        v0.setContentView(view);
        v0.setOnCancelListener(this);
        v0.setOnDismissListener(this);
        v0.show();
        y();
    }

    public void dismiss() {
        v0.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mHost.remove(this);
        v0 = null;
    }
}
