/*
 * Two shared instances, each wrapped once in S.a_2, draw a text label from a string resource id.
 * invoke either skips, through composer.U(), or draws the label text.
 */
package app.media;

import com.meldaren.console.R;

/**
 * Button labels shared as composable lambdas: textButtonContent is the material picker's confirm
 * button, icon the attachment panel's retry button.
 */
public final class ButtonContents implements kotlin.jvm.functions.Function3 {
    public static final S.a_2 textButtonContent = new S.a_2(-1517036164, new ButtonContents(R.string.common_confirm), false);
    public static final S.a_2 icon = new S.a_2(1290617843, new ButtonContents(R.string.common_refresh), false);

    public final int label;

    public ButtonContents(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        K.r_2 composer = (K.r_2) composerArg;
        // The skip path needs bit 4 set and bit 0 clear together with composer.F(). changed 16
        // gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            G.h1_2.b(app.ui.community.G_2.T(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
