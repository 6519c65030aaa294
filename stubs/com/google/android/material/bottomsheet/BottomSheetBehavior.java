/*
 * Stand-in for material's BottomSheetBehavior: the insets it keeps (m gesture inset bottom, v inset
 * bottom, w inset top), which edges take them (o, p, q padding; s, t, u margins), its peek height
 * and state.
 */
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;
    public int peekHeight;
    public int calculatedPeekHeight;
    public int state = 4;

    /** updatePeekHeight: the gesture inset, when larger, replaces the peek height; the bottom inset adds to it. */
    public void J() {
        calculatedPeekHeight = (o ? peekHeight : Math.max(peekHeight, m)) + v;
    }

    /** setState */
    public void C(int state) {
        this.state = state;
    }
}
