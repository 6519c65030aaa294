/*
 * Stand-in for androidx.core's posted font failure (one class for several posted calls, mode 4):
 * hands the failure reason to the callback.
 */
package androidx.core.provider;

import app.ui.ImplHolder;

public final class TypefaceRequestFailed implements Runnable {
    private final ImplHolder callback;
    private final int reason;

    public TypefaceRequestFailed(Object owner, ImplHolder callback, int reason, int mode) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
