/*
 * Stand-in for material's CheckableImageButton: an image button whose field checkable is its
 * checkable flag.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Has no checked state, unlike material's, which implements Checkable.
 */
public class CheckableImageButton extends ImageButton {
    public boolean checkable = true;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
