// Stand-in for Compose foundation's handle drag-gesture block (pointerInput) under its minified
// name; the stand-in has no pointer input, so the block does nothing.
package A;

public final class c0_2 implements j2.n_2 {
    public final w.d0_2 observer;

    public c0_2(w.d0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
