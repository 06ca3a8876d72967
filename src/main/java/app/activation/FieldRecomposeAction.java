/*
 * Holds the arguments of one ActivationCodeScreenKt.StatRow call and repeats that call when
 * invoked with a composer, passing the stored values in the same order.
 */
package app.activation;

import W.Modifier;
import kotlin.Unit;
import j2.Function0;
import j2.Function2;

public final class FieldRecomposeAction implements Function2 {
    public final String text;
    public final long colorArgb;
    public final boolean enabled;
    public final long lineHeight;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public FieldRecomposeAction(String text, long colorArgb, boolean enabled, long lineHeight, Modifier modifier, Function0<Unit> onClick, int flags) {
        this.text = text;
        this.colorArgb = colorArgb;
        this.enabled = enabled;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // j2.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set by the | 1 before going through K.d_2.Z; for
        // flags 6, Z receives 7.
        int changedFlags = K.d_2.Z(this.flags | 1);
        ActivationCodeScreenKt.StatRow(this.text, this.colorArgb, this.enabled, this.lineHeight, (androidx.compose.ui.Modifier) this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
