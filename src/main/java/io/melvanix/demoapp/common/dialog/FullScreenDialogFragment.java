/*
 * A text dialog whose window is stretched to fill the screen on every resume, using the
 * full-screen dialog layout.
 */
package io.melvanix.demoapp.common.dialog;

import android.view.ViewGroup;

import app.ui.dimen.LayoutIds;

/**
 * 全屏弹窗
 */
public class FullScreenDialogFragment extends TextDialogFragment {
    public FullScreenDialogFragment(CharSequence title, CharSequence content) {
        super(LayoutIds.common_full_screen_dialog_fragment, title, content);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
