/*
 * Stand-in for androidx LifecycleRegistry: keeps the owner's last event and tells it to the
 * observers.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class x_2 extends p_2 {
    private final v_2 owner;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    public n_2 lastEvent;

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(Observer observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(n_2 event) {
        lastEvent = event;
        for (Observer observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
