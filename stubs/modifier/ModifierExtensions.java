// Stand-in: an invented name of U0.i_2's clip and scroll modifiers; the members it adds to the names
// it inherits.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ModifierExtensions extends U0.ModifierHelpers {
    protected ModifierExtensions() {
    }

    /** first, then second. */
    public static Modifier then(ui.Modifier first, ui.Modifier second) {
        return ((Modifier) first).then((Modifier) second);
    }

    /** verticalScroll(rememberScrollState()) on the empty Modifier. */
    public static Modifier verticalScroll(Composer composer) {
        return R(Modifier.Companion, O(composer));
    }
}
