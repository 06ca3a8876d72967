/*
 * Draws a card header's trailing action as AppCardUi.actionText, labelled with the common_show_all
 * string and wired to the stored onClick.
 */
package app.console.lambdas;

import com.meldaren.console.R;
import app.media.AppCardUi;
import app.ui.community.CommunityComposables;

/** A card header's trailing action (kind 5: "Show all"), which runs onClick. */
public final class ActionContent implements functions.Function2 {
    public final functions.Function0 onClick;
    public final int kind;

    public ActionContent(functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The same composer goes to both the string lookup and actionText, and 0 is passed on
        // whatever changed flags arrived.
        AppCardUi.actionText(CommunityComposables.stringResource(R.string.common_show_all, c), this.onClick, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
