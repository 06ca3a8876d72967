// Stand-in: an invented name of Compose ui's ComposedModifierKt (W.a_2).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ComposedModifiers extends ComposedModifierKt {
    protected ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, ui.Modifier modifier) {
        return d(composer, modifier);
    }
}
