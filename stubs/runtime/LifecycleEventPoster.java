/*
 * Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher: posts each event to the registry
 * at the front of the main queue, first running the previous one if it is still pending.
 */
package runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class LifecycleEventPoster {
    public final x_2 registry;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable last;

    public LifecycleEventPoster(v_2 owner) {
        registry = new x_2(owner);
    }

    public void postEvent(n_2 event) {
        if (last != null) {
            last.run();
        }
        last = new Runnable() {
            private boolean done;

            @Override
            public void run() {
                if (!done) {
                    done = true;
                    registry.handleLifecycleEvent(event);
                }
            }
        };
        handler.postAtFrontOfQueue(last);
    }
}
