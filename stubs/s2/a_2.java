/*
 * Stand-in for androidx.core's posted font callback (renamed; R8 merged it, mode 0): hands the
 * retrieved typeface to the callback.
 */
package s2;

import android.graphics.Typeface;

import app.ui.s0_2;

public final class a_2 implements Runnable {
    private final s0_2 callback;
    private final Object typeface;

    public a_2(int mode, Object owner, s0_2 callback, Object typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved((Typeface) typeface);
    }
}
