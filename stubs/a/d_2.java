/*
 * Stand-in for androidx.core's posted font failure (renamed; R8 merged it, mode 4): hands the
 * failure reason to the callback.
 */
package a;

import app.ui.s0_2;

public final class d_2 implements Runnable {
    private final s0_2 callback;
    private final int reason;

    public d_2(Object owner, s0_2 callback, int reason, int mode) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
