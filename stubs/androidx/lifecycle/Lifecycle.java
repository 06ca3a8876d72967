// Stand-in for androidx.lifecycle's Lifecycle: observers get the events of the owner's lifecycle
// (`a` is addObserver under its minified name). Lifecycle.Event.* are the constants of n_2.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(r_2 observer);

    public abstract void removeObserver(r_2 observer);

    public abstract State getCurrentState();

    public final void a(r_2 observer) {
        addObserver(observer);
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    /** Lifecycle.Event for Kotlin callers: the events are n_2's. */
    public static final class Event {
        public static final n_2 ON_CREATE = n_2.ON_CREATE;
        public static final n_2 ON_START = n_2.ON_START;
        public static final n_2 ON_RESUME = n_2.ON_RESUME;
        public static final n_2 ON_PAUSE = n_2.ON_PAUSE;
        public static final n_2 ON_STOP = n_2.ON_STOP;
        public static final n_2 ON_DESTROY = n_2.ON_DESTROY;
        public static final n_2 ON_ANY = n_2.ON_ANY;

        private Event() {
        }
    }
}
