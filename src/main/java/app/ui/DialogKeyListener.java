package app.ui;

import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyListener implements KeyEventDispatcher.Component {
    public final AlertDialog dialog;

    public DialogKeyListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.core.view.KeyEventDispatcher.Component
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        // Every key event goes to the dialog's superDispatchKeyEvent and its result is returned.
        return this.dialog.superDispatchKeyEvent(event);
    }
}
