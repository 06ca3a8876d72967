// Stand-in: an invented name of Compose's Modifier.then and foundation's verticalScroll(rememberScrollState()) (see modifier.ModifierExtensions).
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ModifierChain extends modifier.ModifierExtensions {
    protected ModifierChain() {
    }

    /** first.then(second). */
    public static Modifier combine(ui.Modifier first, ui.Modifier second) {
        return then(first, second);
    }

    /** verticalScroll(rememberScrollState()) on the empty Modifier. */
    public static Modifier defaultModifier(Composer composer) {
        return verticalScroll(composer);
    }
}
