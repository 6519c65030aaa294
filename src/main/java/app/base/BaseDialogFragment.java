/*
 * Base for dialog fragments: every dialog it creates gets a DialogKeyListener bound to this
 * fragment, and on resume the fragment's cancelable setting is copied onto the dialog.
 */
package app.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * 抽象 DialogFragment
 *
 */
public abstract class BaseDialogFragment extends DialogFragment {
  public static final int ZERO_KEY_CODE = 0;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    dialog.setOnKeyListener(new DialogKeyListener(this));

    return dialog;
  }

  @Override
  public void onResume() {
    // mCalled is the flag Fragment checks to confirm the superclass hook ran; it is set here
    // directly rather than through super.onResume().
    mCalled = true;

    Dialog dialog = this.mDialog;

    if (dialog != null) {
      // One isCancelable() result sets both outside-touch and back-key cancellation. With no
      // dialog, only mCalled changes.
      dialog.setCanceledOnTouchOutside(isCancelable());

      dialog.setCancelable(isCancelable());
    }
  }

  public boolean isBackKeyHandled() {
    return false;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  /**
   * 取消时不做任何处理
   */
  @Override
  public final void onCancel(DialogInterface dialog) {}
}
