// Stand-in: an invented name of U0.i_2's clip and scroll modifiers; the members it adds to the names
// it inherits.
package modifiers;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public class ModifierExtensions extends ModifierExt {
    protected ModifierExtensions() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return O(composer);
    }
}
