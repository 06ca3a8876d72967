/*
 * Repeats one of three composable calls with a composer, chosen by kind and the stored target.
 * Kind 0 calls GenerateForm with target as a Function1, kind 1 calls AppStatsContent with an
 * AppView, and any other kind calls renderTicketMessage with a TicketMessageView. In each case,
 * changed with its low bit set passes through K.d_2.Z first.
 */
package app.activation;

import app.console.sites.IntMath;
import app.console.ui5.ConsoleComposables;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.TicketMessageView;
import j2.Function1;
import j2.Function2;
import kotlin.Unit;

public final class ScreenRecomposeAction implements Function2 {
    public final int kind;
    /**
     * Its type must match kind, since each case casts it without a check; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int changed;

    /**
     * Arguments come in the order changed, kind, target, unlike the field order.
     */
    public ScreenRecomposeAction(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // j2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.r_2 composer = (K.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = K.d_2.Z(this.changed | 1);
                ActivationCodeScreenKt.GenerateForm((Function1) this.target, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                K.r_2 composer2 = (K.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = K.d_2.Z(this.changed | 1);
                ConsoleComposables.AppStatsContent((AppView) this.target, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                K.r_2 composer3 = (K.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = K.d_2.Z(this.changed | 1);
                app.console.sites.TicketMessages.renderTicketMessage((TicketMessageView) this.target, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
