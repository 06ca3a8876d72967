/*
 * Draws a label inside a TextButton slot, chosen by variant. Variant 0 shows ticket_clear in the
 * destructive color, 1 shows ticket_add, 2 shows ticket_close in the accent color, and any other
 * value shows common_cancel. Variant 1 and the default use the button text color. Each branch
 * checks its receiver, skips when the composer allows, and otherwise calls h1_2.b with its string
 * and color.
 */
package app.attach;

import com.meldaren.console.R;
import j2.Function3;

import K.r_2;

import G.h1_2;

import app.ui.community.G_2;

import theme.ThemeTokens;

import kotlin.jvm.internal.Intrinsics;

import r.j0_2;

import kotlin.Unit;

public final class TextButtonLambda implements Function3 {
    public static final TextButtonLambda ClearButtonLabel = new TextButtonLambda(0);
    public static final TextButtonLambda AddButtonLabel = new TextButtonLambda(1);
    /**
     * RemoveButtonLabel renders the ticket_close string, and RetryButtonLabel renders the
     * common_cancel string.
     */
    public static final TextButtonLambda RemoveButtonLabel = new TextButtonLambda(2);
    public static final TextButtonLambda RetryButtonLabel = new TextButtonLambda(3);
    public final int variant;

    public TextButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    j0_2 scope = (j0_2) receiver;
                    r_2 composer = (r_2) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    // The receiver must be non-null even though the branch never reads it; a null
                    // receiver throws under the name $this$TextButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Here the flags are masked with 0x11 (bits 0 and 4) and must equal 16 to
                    // skip. Flags 16 may skip, while 17 or 0 always draw.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the string, the color passed as the third argument and the composer
                        // change between branches; all other arguments are the same in all four.
                        h1_2.b(G_2.T(R.string.ticket_clear, composer), null, ThemeTokens.DestructiveTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j0_2 scope = (j0_2) receiver;
                    r_2 composer = (r_2) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h1_2.b(G_2.T(R.string.ticket_add, composer), null, ThemeTokens.ButtonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j0_2 scope = (j0_2) receiver;
                    r_2 composer = (r_2) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h1_2.b(G_2.T(R.string.ticket_close, composer), null, ThemeTokens.AccentTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j0_2 scope = (j0_2) receiver;
                    r_2 composer = (r_2) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any variant of 3 or higher lands here and shows common_cancel.
                        h1_2.b(G_2.T(R.string.common_cancel, composer), null, ThemeTokens.ButtonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
