/*
 * Supplies the text for two buttons through one three-argument callable, with the int variant
 * fixed at construction choosing the string resource. Each call either returns early through
 * composer.U() or draws the text through h1_2.b, and both branches return Unit.INSTANCE.
 */
package app.sites;

import com.meldaren.console.R;
import G.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.community.G_2;

public final class ActionButtonContent implements Function3 {

    public static final ActionButtonContent textButtonInstance = new ActionButtonContent(0);
    public static final ActionButtonContent retryButtonInstance = new ActionButtonContent(1);
    /**
     * A value of 0 selects sites_close; any other value, including the 1 used by
     * retryButtonInstance, selects sites_add.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The early exit needs bit 16 set and bit 1 clear: changed 16 gives 16 & 17 = 16,
                // so composer.F() decides, while changed 17 gives 17 and the text is always drawn.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                h1_2.b(G_2.T(R.string.sites_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                h1_2.b(G_2.T(R.string.sites_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
