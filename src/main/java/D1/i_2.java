/*
 * Records the layout's visual overflow into overflowing only while expanded is false, so the value
 * measured on the collapsed text survives the switch to expanded.
 */
package D1;

/**
 * onTextLayout of the latest-build card's changelog (BuildCard2, kind 19): while collapsed, notes
 * whether the text is cut off, so the expand toggle shows.
 */
public final class i_2 implements j2.k_2 {
    public final K.d0_2 expanded;
    public final K.d0_2 overflowing;
    public final int kind;

    public i_2(K.d0_2 expanded, K.d0_2 overflowing, int kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public final Object v(Object layout) {
        // For example, a collapsed layout that overflows sets true, and it stays true after
        // expanding.
        if (!(Boolean) this.expanded.getValue()) {
            this.overflowing.setValue(((E0.H_2) layout).getHasVisualOverflow());
        }
        return kotlin.Unit.INSTANCE;
    }
}
