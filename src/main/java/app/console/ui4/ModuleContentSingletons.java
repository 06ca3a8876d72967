/*
 * Supplies shared content lambdas for dialog buttons. Each one draws a string resource as Material
 * text. Each static field is built once at class load. Three of them hold an instance of this
 * class with a fixed text id, and the fourth holds ButtonLabel.FIRST. Callers pass a field as a
 * button's content.
 */
package app.console.ui4;

import com.meldaren.console.R;
import G.MaterialText;
import K.Composer;
import kotlin.Unit;
import app.ui.community.CommunityComposables;

/** The button labels of this package's dialogs: a string resource shown as a TextButton's content. */
public final class ModuleContentSingletons implements j2.Function3 {
    /** Import (the import form's submit). */
    public static final S.a_2 iconContent = new S.a_2(-1419352270, new ModuleContentSingletons(R.string.activation_import), false);
    /** Delete (the certificate delete confirm). */
    public static final S.a_2 certButtonLabel = new S.a_2(1706441330, ButtonLabel.FIRST, false);
    /** Confirm (the duration adjust dialog). */
    public static final S.a_2 buttonContent = new S.a_2(-838404251, new ModuleContentSingletons(R.string.activation_confirm), false);
    /** Copy (the share dialog's second button). */
    public static final S.a_2 trailingButtonContent = new S.a_2(1550374519, new ModuleContentSingletons(R.string.activation_copy), false);

    /**
     * The string resource shown by invoke; it is fixed per instance.
     */
    public final int textId;

    public ModuleContentSingletons(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // With bit 0 clear and bit 4 set (changed 16, since 16 & 17 == 16), the text is skipped if
        // the composer is skipping; changed 17 always draws it.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer on each run. Only the text is given;
            // every other argument is a zero or a null, with the final mask.
            MaterialText.text(CommunityComposables.stringResource(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
