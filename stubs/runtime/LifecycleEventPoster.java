/*
 * Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher: posts each event to the registry
 * at the front of the main queue, first running the previous one if it is still pending.
 */
package runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleEventPoster {
    public final LifecycleRegistry registry;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable last;

    public LifecycleEventPoster(LifecycleOwner owner) {
        registry = new LifecycleRegistry(owner);
    }

    public void postEvent(Lifecycle.Event event) {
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
