/*
 * Stand-in for androidx.core's posted font callback (one class for several posted calls, mode 0):
 * hands the retrieved typeface to the callback.
 */
package androidx.core.provider;

import android.graphics.Typeface;

import app.ui.ImplHolder;

public final class TypefaceRetrieved implements Runnable {
    private final ImplHolder callback;
    private final Object typeface;

    public TypefaceRetrieved(int mode, Object owner, ImplHolder callback, Object typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved((Typeface) typeface);
    }
}
