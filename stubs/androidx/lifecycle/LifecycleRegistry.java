// Stand-in for androidx.lifecycle's LifecycleRegistry: the lifecycle of an owner (ComponentActivity).
// An observer added late is brought up to the current state with the events it missed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here; androidx's LifecycleRegistry keeps its owner in a WeakReference.
     */
    private final t_2 owner;
    private final Map<r_2, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(t_2 owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(r_2 observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(r_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the state after [event] and tells every observer. */
    public void handleLifecycleEvent(n_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = State.STARTED;
                break;
            case ON_RESUME:
                state = State.RESUMED;
                break;
            case ON_DESTROY:
                state = State.DESTROYED;
                break;
            default:
                // ON_ANY is ignored here; androidx throws, since that event has no target state.
                return;
        }
        // Observers move down in insertion order too; androidx moves them down in reverse order of
        // addition.
        for (r_2 observer : new ArrayList<>(observers.keySet())) sync(observer);
    }

    private void sync(r_2 observer) {
        while (true) {
            State at = observers.get(observer);
            if (at == null || at == state) return;
            if (at == State.INITIALIZED && state == State.DESTROYED) {
                observers.put(observer, State.DESTROYED);
                return;
            }
            n_2 event;
            State next;
            if (at.compareTo(state) < 0) {
                event = at == State.INITIALIZED || at == State.DESTROYED ? n_2.ON_CREATE : at == State.CREATED ? n_2.ON_START : n_2.ON_RESUME;
                next = at == State.INITIALIZED || at == State.DESTROYED ? State.CREATED : at == State.CREATED ? State.STARTED : State.RESUMED;
            } else {
                event = at == State.RESUMED ? n_2.ON_PAUSE : at == State.STARTED ? n_2.ON_STOP : n_2.ON_DESTROY;
                next = at == State.RESUMED ? State.STARTED : at == State.STARTED ? State.CREATED : State.DESTROYED;
            }
            observers.put(observer, next);
            observer.e(owner, event);
        }
    }
}
