/*
 * Stand-in for data binding's generated OnClickListener (mode 1 of a class serving several click
 * listeners), handing the click on with its source id.
 */
package io.melvanix.demoapp.main.generated.callback;

import android.view.View;

import callback.ClickCallback;

public final class OnClickListener implements View.OnClickListener {
    private final int id;
    private final Object target;

    public OnClickListener(int id, int mode, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((ClickCallback) target).onClick(id, view);
    }
}
