/*
 * Two shared Function2 contents, picked by kind, that each emit one Text with a dialog string:
 * kind 0 shows the confirm string and any other kind the cancel string. They take no receiver
 * scope, so the skip test masks only the low two flag bits.
 */
package app.console.ui;

import com.meldaren.console.R;
import G.TextKt;
import K.ComposerImpl;
import kotlin.Unit;
import j2.Function2;
import app.ui.community.CommunityComposables;

public final class TextLambda implements Function2 {
    public final int kind;
    public static final TextLambda primaryText;
    public static final TextLambda secondaryText;

    static {
        primaryText = new TextLambda(0);
        secondaryText = new TextLambda(1);
    }

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override // j2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Masking with 3 keeps bits 0 and 1: only flags that give 2, such as 2 or 6, let a
                // skipping composer skip, while 0, 1 or 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(CommunityComposables.stringResource(R.string.account_dialog_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(CommunityComposables.stringResource(R.string.account_dialog_cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
