// Stand-in for Compose ui's PointerEvent under its minified name (androidx...pointer.PointerEvent is
// this class): its changes, only held.
package p0;

import java.util.List;

public final class h_2 {
    public final List<?> a;

    public h_2(List<?> changes) {
        this.a = changes;
    }

    /** The changes as Compose's PointerEvent.changes. */
    @SuppressWarnings("unchecked")
    public List<androidx.compose.ui.input.pointer.PointerInputChange> getChanges() {
        return (List<androidx.compose.ui.input.pointer.PointerInputChange>) a;
    }
}
