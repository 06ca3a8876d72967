// Stand-in for androidx.lifecycle's LifecycleOwner under its readable name (the same owner as t_2):
// Kotlin callers read `owner.lifecycle`.
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
    default Lifecycle getLifecycle() {
        return c();
    }
}
