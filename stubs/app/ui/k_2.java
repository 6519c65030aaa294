/*
 * Stand-in for appcompat's AlertDialog (AppCompatDialog): key events pass through its
 * KeyEventDispatcher component (app.ui.DialogKeyListener) to w, the platform dispatch.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

public class k_2 extends Dialog {
    public final DialogKeyListener keyDispatcher = new DialogKeyListener(this);

    public k_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return keyDispatcher.d(event);
    }

    public boolean w(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
