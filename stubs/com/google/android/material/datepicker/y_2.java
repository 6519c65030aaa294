/*
 * Stand-in for an R8-merged class of click listeners, one mode per use; mode 1 is data binding's
 * generated OnClickListener, handing the click on with its source id.
 */
package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickCallback;

public final class y_2 implements View.OnClickListener {
    private final int id;
    private final Object target;

    public y_2(int id, int mode, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((ClickCallback) target).onClick(id, view);
    }
}
