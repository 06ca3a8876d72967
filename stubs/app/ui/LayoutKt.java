// Stand-in: an invented name of Compose ui's ComposedModifierKt (W.a_2); rememberModifier is
// materializeModifier.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class LayoutKt extends modifiers.LayoutKt {
    protected LayoutKt() {
    }

    public static Modifier rememberModifier(Composer composer, ui.Modifier modifier) {
        return d(composer, modifier);
    }
}
