/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry: hands each event to its observers.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends p_2 {
    private final v_2 owner;
    private final List<Observer> observers = new ArrayList<>();

    /** LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(v_2 source, n_2 event);
    }

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(n_2 event) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
