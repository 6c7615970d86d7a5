// Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry (an AAR): the lifecycle of an owner,
// moving its observers through the states one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly; androidx keeps the owner weakly.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;

        Entry(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * No main-thread check here, unlike androidx, which throws off the main thread.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Goes down in adding order too; androidx moves observers down in reverse adding order.
        for (LifecycleObserver key : new ArrayList<>(observers.keySet())) {
            Entry entry = observers.get(key);
            if (entry != null) {
                sync(entry);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    // Moves one observer up or down to the current state, sending each event on the way.
    private void sync(Entry entry) {
        while (entry.state != state && observers.containsValue(entry)) {
            Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
