// Stand-in for Compose ui's ComposedModifierKt under its minified name: materializeModifier (d) gives
// the modifier back, as nothing here is composed. The other names of this class are its subclasses
// W.ComposedModifierKt ... modifiers.LayoutKt.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class a_2 {
    protected a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier d(Composer composer, ui.Modifier modifier) {
        // Composed elements come back unexpanded, unlike Compose, which materializes them through
        // the composer.
        return (Modifier) modifier;
    }

    /** The modifier with a held value (r.L_2 window insets at its one call site). */
    public static Modifier b(ui.Modifier modifier, Object value) {
        return ModifierKt.held((Modifier) modifier, "insets", value);
    }
}
