/*
 * A text dialog pinned to the bottom of the screen at full width. The window's gravity and size
 * are set in onResume, once the dialog's window exists, and are applied again on every resume.
 */
package io.melvanix.demoapp.common.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.ui.dimen.LayoutIds;

/**
 * 底部提示弹窗：贴底、宽度铺满
 */
public class BottomTipDialogFragment extends TextDialogFragment {
    public BottomTipDialogFragment(CharSequence title, CharSequence content) {
        super(LayoutIds.common_bottom_tip_dialog_fragment, title, content);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
