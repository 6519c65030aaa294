/*
 * Stand-in for androidx OnBackPressedDispatcher: the newest enabled callback takes a back press;
 * with none, the fallback runs.
 */
package androidx.activity;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import java.util.ArrayDeque;

public final class t_2 {
    private final Runnable fallback;
    private final ArrayDeque<u_2> callbacks = new ArrayDeque<>();

    public t_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the callback stays until its owner is destroyed. */
    public void a(v_2 owner, u_2 callback) {
        callbacks.push(callback);
        owner.h().a((source, event) -> {
            if (event == n_2.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    public void onBackPressed() {
        for (u_2 callback : callbacks) {
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
