/*
 * Works both as a no-argument click and as a one-argument callback, each handing an int to the
 * same state through h.
 */
package app.console.ui2;

/**
 * Picks an index into an int state: as a click it stores its own index (a colour swatch), as a chip
 * row's callback the index it is handed (the apps overview's status filter, kind 0, and sort order, kind 1).
 */
public final class SelectIndexAction implements j2.Function0, j2.k_2 {
    public final int index;
    public final K.i0_2 state;

    public SelectIndexAction(int index, K.i0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.h(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object v(Object picked) {
        // The picked value must be a Number and is narrowed with intValue; the fixed index is not
        // used on this path.
        state.h(((Number) picked).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
