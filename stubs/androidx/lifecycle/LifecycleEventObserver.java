// Stand-in for androidx.lifecycle's LifecycleEventObserver under its readable name: the same
// interface as r_2, so Kotlin's LifecycleEventObserver { source, event -> } is an r_2.
package androidx.lifecycle;

public interface LifecycleEventObserver extends r_2 {
}
