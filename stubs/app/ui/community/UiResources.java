// Stand-in: Compose ui's string resources under an invented name (string, format, plural):
// res.StringResources. The app's certificateIcon merged under this name is not part of the stand-in.
package app.ui.community;

import androidx.compose.runtime.Composer;

public final class UiResources extends res.StringResources {
    private UiResources() {
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Composer composer, Object[] formatArgs) {
        return formatStringResource(id, composer, formatArgs);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }
}
