// Stand-in for Compose ui's PointerEvent under its minified name: its changes, only held.
package p0;

import java.util.List;

public final class h_2 {
    public final List<?> a;

    public h_2(List<?> changes) {
        this.a = changes;
    }
}
