/*
 * A single shared composable lambda that shows the community submit result title as default-styled
 * text and skips when the composer reports nothing changed.
 */
package app.community;

import com.meldaren.console.R;
import app.ui.MaterialText;

import app.ui.community.CommunityComposables;

import runtime.Composer;

import functions.Function2;

import kotlin.Unit;

public final class EmptyStateText implements Function2 {
    public static final EmptyStateText emptyStateText;

    static {
        emptyStateText = new EmptyStateText();
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer)obj0;
        int changed = ((Number)obj1).intValue();
        // The body runs unless the low change bits equal 2 and the composer is skipping.
        if((changed & 3) != 2 || !composer.getSkipping()) {
            String s = CommunityComposables.stringResource(R.string.community_submit_result_title, composer);
            MaterialText.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
