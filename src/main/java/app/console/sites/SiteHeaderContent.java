/*
 * Supplies the sites tab header inside a WxCard scope: it passes the tab_sites_header string,
 * given the argument 10 through G_2.U, to h1_2.b in ThemeTokens.headerText.
 */
package app.console.sites;

import com.meldaren.console.R;
import G.h1_2;

import K.r_2;

import theme.ThemeTokens;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.community.G_2;

import r.w_2;

import kotlin.Unit;

public final class SiteHeaderContent implements Function3 {
    public static final SiteHeaderContent INSTANCE = new SiteHeaderContent();

    @Override
    public final Object invoke(Object cardScopeArg, Object composerArg, Object flagsArg) {
        w_2 WxCard = (w_2) cardScopeArg;
        r_2 composer = (r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(WxCard, "$this$WxCard");
        // When the flag bits under mask 0x11 equal 16 and composer.F() is true, only composer.U()
        // runs and no text is emitted.
        if ((flags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            h1_2.b(G_2.U(R.string.tab_sites_header, composer, new Object[]{10}), null, ThemeTokens.headerText, n0.c_2.M(13.5d), null, null, null, 0L, null, null, n0.c_2.M(19.5d), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        return Unit.INSTANCE;
    }
}
