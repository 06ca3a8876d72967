/*
 * Keeps a menu, its values array and the changed flags, and on invoke calls menu.ShowItems again.
 * It passes the flags first, with bit 0 set and through K.d_2.Z, then the composer cast to K.r_2,
 * then the same array. The array is passed on as the same reference, not a copy.
 */
package app.media;

/** Restart block of ExpandableMenuState.ShowItems (kind 3): recompose it with the same values. */
public final class ComposableDispatcher implements j2.n_2 {
    public final int changed;
    public final int kind;
    public final ExpandableMenuState menu;
    public final Object[] values;

    public ComposableDispatcher(int changed, int kind, ExpandableMenuState menu, Object[] values) {
        this.changed = changed;
        this.kind = kind;
        this.menu = menu;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.menu.ShowItems(K.d_2.Z(this.changed | 1), (K.r_2) composer, this.values);
        return kotlin.Unit.INSTANCE;
    }
}
