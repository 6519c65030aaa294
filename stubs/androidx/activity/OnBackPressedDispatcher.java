/*
 * Stand-in for androidx OnBackPressedDispatcher: the newest enabled callback takes a back press;
 * with none, the fallback runs.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback stays until its owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        // The callback is live from now until destroy. In androidx it is held only while the owner
        // is started.
        callbacks.push(callback);
        owner.getLifecycle().addObserver((source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    public void onBackPressed() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
