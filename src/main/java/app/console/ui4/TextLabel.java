/*
 * Draws one of two title strings as a plain MaterialText, picked by the variant: 0 gives
 * cert_delete_title, and any other value gives cert_assign_title. FIRST and SECOND are the shared
 * instances for variants 0 and 1.
 */
package app.console.ui4;

import com.meldaren.console.R;
import G.MaterialText;

import K.Composer;

import kotlin.Unit;

import app.ui.community.CommunityComposables;

public final class TextLabel implements j2.Function2 {

    public static final TextLabel FIRST = new TextLabel(0);

    public static final TextLabel SECOND = new TextLabel(1);

    // Selects which label text is rendered.
    public final int variant;

    public TextLabel(int variant) {
        this.variant = variant;
    }

    @Override // j2.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // The constructor does not check the variant, so every value other than 0 reaches default
        // and shows the assign title.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // Only the low two bits of the change flags are tested. A result of 2 lets
                // isSkipping decide, while 0, 1 or 3 always redraw the title.
                if ((((Number) changedValue).intValue() & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(CommunityComposables.stringResource(R.string.cert_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(CommunityComposables.stringResource(R.string.cert_assign_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
