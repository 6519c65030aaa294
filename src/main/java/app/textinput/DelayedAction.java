/*
 * Runnable that runs one deferred action on a TextInputLayout. Action 0 clicks the end icon and
 * then snaps its drawables to their current state, skipping any transition animation; any other
 * value asks the edit text to lay out again.
 */
package app.textinput;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class DelayedAction implements Runnable {
    public final int action;
    public final TextInputLayout layout;

    public DelayedAction(TextInputLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    public void run() {
        switch (action) {
            case 0:
                View view = layout.endLayout.endIconView;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            default:
                layout.editText.requestLayout();
                break;
        }
    }
}
