// Stand-in for Compose foundation's window-insets padding under an invented name: only held.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class InsetsKt {
    protected InsetsKt() {
    }

    public static Modifier insetsPadding(ui.Modifier modifier) {
        return ModifierKt.held((Modifier) modifier, "insetsPadding");
    }
}
