/*
 * Stand-in for androidx Lifecycle: observers hear each event of the owner.
 */
package androidx.lifecycle;

public abstract class p_2 {
    /** LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(v_2 source, n_2 event);
    }

    /** addObserver. */
    public abstract void a(Observer observer);
}
