/*
 * A bare mutable flag that stays false until something writes it, with no synchronization of its
 * own.
 */
package app.lifecycle;

/** Whether its lifecycle owner is between ON_START and ON_STOP; LifecycleEventHandler writes it. */
public final class StartStopTracker {
    public boolean started;
}
