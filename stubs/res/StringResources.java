// Stand-in: Compose ui's stringResource under an invented name: androidx.compose.ui.res.ResourcesKt.
// Its other names (compose.ComposeResources, app.ui.community.UiResources) extend it.
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public class StringResources {
    protected StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String formatStringResource(int id, Composer composer, Object[] formatArgs) {
        return ResourcesKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ResourcesKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
