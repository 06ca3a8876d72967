// Stand-in: an invented name of Compose foundation's window-insets padding (layout.InsetsKt).
package layouts;

import androidx.compose.ui.Modifier;

public class InsetModifiers extends layout.InsetsKt {
    protected InsetModifiers() {
    }

    public static Modifier applyInsets(ui.Modifier modifier) {
        return insetsPadding(modifier);
    }
}
