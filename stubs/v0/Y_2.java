// Stand-in for Compose ui's NodeCoordinator under its minified name: LayoutCoordinates (t0.r_2);
// `T0` its tail Modifier.Node, invalidateLayer a no-op. Nothing is laid out, so it sits at the origin with no size.
package v0;

public class Y_2 implements t0.r_2 {
    public final W.p_2 tail;

    public Y_2(W.p_2 tail) {
        this.tail = tail;
    }

    public W.p_2 T0() {
        return tail;
    }

    /** invalidateLayer: there is no layer to redraw. */
    public void invalidateLayer() {
    }

    @Override
    public long e(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public c0.d_2 Q(t0.r_2 sourceCoordinates, boolean clipBounds) {
        return c0.d_2.e;
    }
}
