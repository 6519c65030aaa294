/*
 * Stand-in for androidx Lifecycle: observers hear each event (Event) of the owner.
 */
package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Has no ON_ANY, unlike androidx's Lifecycle.Event.
     */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }

    /** LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleOwner source, Event event);
    }

    public abstract void addObserver(Observer observer);
}
