/*
 * Draws the sites_loading string as a shared two-argument content callable.
 */
package app.sites;

import com.meldaren.console.R;
import G.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.community.G_2;

public final class PlaceholderContent implements Function2 {

    public static final PlaceholderContent instance = new PlaceholderContent();

    public PlaceholderContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r_2 composer = (K.r_2) composerArg;
        // The early exit needs bit 1 set and bit 0 clear: flags 2 give 2 & 3 = 2 and reach
        // composer.F(), while flags 3 give 3 and the text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        h1_2.b(G_2.T(R.string.sites_loading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
