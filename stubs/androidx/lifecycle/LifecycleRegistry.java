/*
 * Stand-in for androidx LifecycleRegistry: keeps the owner's last event and tells it to the
 * observers.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    public Lifecycle.Event lastEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Observer observer) {
        // Unlike androidx, an observer added late hears no past events that would bring it up to
        // the current state.
        observers.add(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        lastEvent = event;
        for (Observer observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
