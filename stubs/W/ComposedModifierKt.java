// Stand-in: the readable name of Compose ui's ComposedModifierKt (W.a_2).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ComposedModifierKt extends a_2 {
    protected ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, ui.Modifier modifier) {
        return d(composer, modifier);
    }
}
