/*
 * Dialog key listener that, for a back-key release, returns whatever the owning fragment's
 * isBackKeyHandled says, and returns false for every other key event so the dialog handles it.
 */
package app.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 处理对话框按键事件
 *
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
  public final BaseDialogFragment owner;

  public DialogKeyListener(BaseDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    int keyCodeBase = BaseDialogFragment.ZERO_KEY_CODE;

    // 返回键抬起时交给所属对话框决定是否消费
    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
        ? this.owner.isBackKeyHandled()
        : false;
  }
}
