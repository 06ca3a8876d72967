/*
 * Stores the arguments of one ActionButton call and replays them when invoked with a composer and
 * an Integer. The composer and a value derived from flags go along with them.
 */
package app.activation;

import app.service.AppComposablesKt;

public final class ScreenContent implements j2.n_2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final j2.a_2 onClick;
    public final int flags;

    public ScreenContent(String title, boolean enabled, boolean visible, boolean checked, j2.a_2 onClick, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get the lowest bit forced on before going through K.d_2.Z; for flags 4
        // the input is 5, for flags 5 it stays 5.
        int changed = K.d_2.Z(this.flags | 1);
        AppComposablesKt.ActionButton(this.title, this.enabled, this.visible, this.checked, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
