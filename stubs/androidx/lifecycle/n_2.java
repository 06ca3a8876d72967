// Stand-in for androidx.lifecycle's Lifecycle.Event under its minified name (Kotlin callers write
// Lifecycle.Event.ON_RESUME: those are these constants).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
