package app.ui;

import android.view.KeyEvent;

import app.ui.k_2;

public final class DialogKeyListener implements v2.n_2 {
    public final k_2 dialog;

    public DialogKeyListener(k_2 dialog) {
        this.dialog = dialog;
    }

    @Override // v2.n_2
    public final boolean d(KeyEvent event) {
        // Every key event goes to the dialog's w and its result is returned.
        return this.dialog.w(event);
    }
}
