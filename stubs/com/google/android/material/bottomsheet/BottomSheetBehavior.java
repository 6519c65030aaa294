/*
 * Stand-in for material's BottomSheetBehavior: the insets it keeps, which edges take them (as
 * padding or margins), its peek height and state.
 */
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    public int insetBottom;
    public int insetTop;
    public int peekHeight;
    public int calculatedPeekHeight;
    public int state = 4;

    /** The gesture inset, when larger, replaces the peek height; the bottom inset adds to it. */
    public void updatePeekHeight() {
        calculatedPeekHeight = (paddingBottomSystemWindowInsets ? peekHeight
                : Math.max(peekHeight, gestureInsetBottom)) + insetBottom;
    }

    public void setState(int state) {
        // Just stores the value; material's setState moves the sheet and rejects the dragging and
        // settling states.
        this.state = state;
    }
}
