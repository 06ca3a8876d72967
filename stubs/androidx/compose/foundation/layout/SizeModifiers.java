// Stand-in: an invented name of Compose foundation's SizeKt (d_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class SizeModifiers extends SizeKt {
    protected SizeModifiers() {
    }

    /** fillMaxWidth(). */
    public static final FillElement fillWidthElement = FillWholeMaxWidth;

    /** width(width). */
    public static Modifier width(ui.Modifier modifier, float width) {
        // Only records the value on the chain; unlike Compose's width, it never sets a width when
        // measuring.
        return ModifierKt.held((Modifier) modifier, "width", width);
    }
}
