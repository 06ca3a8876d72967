// Stand-in: an invented name of Compose foundation's PaddingKt (a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class LayoutModifiers extends PaddingKt {
    protected LayoutModifiers() {
    }

    /** padding(horizontal, vertical), the bits of mask marking the defaults (0). */
    public static Modifier paddingHorizontalVertical(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        // mask is ignored, so passed values stand where it marks defaults.
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** aspectRatio(ratio). */
    public static Modifier aspectRatio(ui.Modifier modifier, float ratio) {
        return ModifierKt.held((Modifier) modifier, "aspectRatio", ratio);
    }
}
