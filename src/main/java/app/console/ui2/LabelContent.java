/*
 * Draws one label's text through h1_2.b, picking its color and weight from whether current equals
 * total. For example, current 2 and total 2 get ThemeTokens.accent with J0.k_2.m, while current 1
 * and total 2 get textPrimary with J0.k_2.k.
 */
package app.console.ui2;

import G.h1_2;

import theme.ThemeTokens;

public final class LabelContent implements j2.n_2 {
    public final int current;
    public final int total;
    public final String text;

    public LabelContent(int current, int total, String text) {
        this.current = current;
        this.total = total;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        // When the low two bits of obj2 equal 2 and composer.F() returns true, the text is not
        // drawn and only composer.U() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            // the selected label is highlighted and drawn heavier
            h1_2.b(this.text, null, this.current == this.total ? ThemeTokens.accent : ThemeTokens.textPrimary, n0.c_2.M(14.5d), null, this.current == this.total ? J0.k_2.m : J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            return kotlin.Unit.INSTANCE;
        }
        composer.U();
        return kotlin.Unit.INSTANCE;
    }
}
