// Stand-in for Compose foundation's BackgroundKt and ClickableKt under their minified name:
// background (a) is held (colour as long, shape as given); clickable (d) adds the
// K.ClickableModifier the renderer reads. Its other names are its subclasses BackgroundKt ...
// ModifierExtensions.
package androidx.compose.foundation;

import K.ClickableModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** background(color, shape). */
    public static Modifier a(ui.Modifier modifier, long color, Object shape) {
        return ModifierKt.held((Modifier) modifier, "background", color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick); mask marks the defaults (enabled true). */
    @SuppressWarnings("unchecked")
    public static Modifier d(ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        // onClickLabel is not kept, unlike Compose's clickable, which uses it for accessibility.
        return ((Modifier) modifier).then(new ClickableModifier(on, (Function0<Unit>) onClick));
    }
}
