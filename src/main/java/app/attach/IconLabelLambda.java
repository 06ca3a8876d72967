/*
 * Composable text labels chosen by variant: 0 shows ticket_close_title, 1 shows ticket_close, and
 * any other value shows ticket_keep_open. Each is drawn through h1_2.b with the composer. The
 * three shared instances are wrapped in a_2 by LabelComposables and TextButtonComposables.
 */
package app.attach;

import com.meldaren.console.R;
import j2.Function2;

import K.r_2;

import G.h1_2;

import app.ui.community.G_2;

import kotlin.Unit;

public final class IconLabelLambda implements Function2 {
    public static final IconLabelLambda PrimaryLabel = new IconLabelLambda(0);
    public static final IconLabelLambda SecondaryLabel = new IconLabelLambda(1);
    public static final IconLabelLambda TertiaryLabel = new IconLabelLambda(2);
    public final int variant;

    public IconLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    r_2 composer = (r_2) composerObj;
                    // Drawing is skipped only when the low two flag bits equal 2 and the composer
                    // reports skipping. For example, flags 6 (binary 110) masks to 2 and may skip,
                    // while flags 3 masks to 3 and always draws.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h1_2.b(G_2.T(R.string.ticket_close_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r_2 composer = (r_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h1_2.b(G_2.T(R.string.ticket_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 and any other value not handled above land here.
            default:
                {
                    r_2 composer = (r_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h1_2.b(G_2.T(R.string.ticket_keep_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
