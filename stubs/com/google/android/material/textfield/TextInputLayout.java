/*
 * Stand-in for material's TextInputLayout: a frame holding the start strip (StartIconLayout, built
 * from this view's attributes), the edit text and the end strip with its icon; the edit text gets
 * an InputTextWatcher and, when measured, a blank start drawable clearing the strip
 * (updateDummyDrawables).
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.textinput.InputTextWatcher;
import app.textinput.StartIconLayout;

import com.google.android.material.internal.CheckableImageButton;

import io.melvanix.demoapp.R;

import widget.TypedAttributes;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout frame;
    public final StartIconLayout startLayout;
    public final EndLayout endLayout;
    public EditText editText;
    public boolean counterEnabled;
    public boolean placeholderEnabled;
    public boolean restoringSavedState;
    public boolean hintCollapsed;
    public boolean hintAnimated;
    public int counter;
    public boolean placeholderShown;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        frame = new FrameLayout(context);
        super.addView(frame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout);
        startLayout = new StartIconLayout(this, new TypedAttributes(a));
        a.recycle();
        endLayout = new EndLayout(context);
        frame.addView(startLayout);
        frame.addView(endLayout, new FrameLayout.LayoutParams(-2, -1, Gravity.END));
    }

    // The edit text child goes into the frame and gets the watcher; other children are added as usual.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            // A second edit text replaces the first here; material's setEditText throws when one
            // is already set.
            editText = (EditText) child;
            frame.addView(child, new FrameLayout.LayoutParams(params));
            editText.addTextChangedListener(new InputTextWatcher(this));
            startLayout.updatePrefixPadding();
        } else {
            super.addView(child, index, params);
        }
    }

    // Once measured, the edit text clears the start strip as wide as it came out.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateDummyDrawables();
    }

    // Moves the hint out of the field while it has text.
    public void updateLabelState(boolean animate, boolean force) {
        // Follows the text only, ignoring focus and force; material also collapses the hint while
        // the field has focus.
        hintCollapsed = editText.length() > 0;
        hintAnimated = animate;
    }

    public void updateCounter(Editable text) {
        counter = text == null ? 0 : text.length();
    }

    public void updatePlaceholderText(Editable text) {
        // Ignores placeholderEnabled and the hint state, which material's layout checks before
        // showing a placeholder.
        placeholderShown = text == null || text.length() == 0;
    }

    // A blank start drawable as wide as the shown start strip keeps the text clear of it.
    public boolean updateDummyDrawables() {
        if (editText == null) {
            return false;
        }
        ColorDrawable dummy = null;
        if (startLayout.getVisibility() == VISIBLE) {
            dummy = new ColorDrawable();
            dummy.setBounds(0, 0, startLayout.getMeasuredWidth() - editText.getPaddingStart(), 1);
        }
        // Clears the top, end and bottom compound drawables too; material's layout keeps the ones
        // already set.
        editText.setCompoundDrawablesRelative(dummy, null, null, null);
        return true;
    }

    public static class EndLayout extends LinearLayout {
        public final CheckableImageButton endIconView;

        public EndLayout(Context context) {
            super(context);
            endIconView = new CheckableImageButton(context, null);
            addView(endIconView);
        }
    }
}
