// Stand-in for Compose ui's FocusInvalidationManager under an invented name: the pending focus
// properties, event and target nodes, the targets to invalidate, and the action run after a flush.
package b0;

public class FocusTransactionScope {
    public final j.MutableScatterSet properties = new j.MutableScatterSet();
    public final j.MutableScatterSet events = new j.MutableScatterSet();
    public final j.MutableScatterSet targets = new j.MutableScatterSet();
    public final j.MutableScatterSet invalidations = new j.MutableScatterSet();
    public final kotlin.jvm.functions.Function0<?> pending;

    public FocusTransactionScope(kotlin.jvm.functions.Function0<?> pending) {
        this.pending = pending;
    }
}
