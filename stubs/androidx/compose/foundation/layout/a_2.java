// Stand-in for Compose foundation's PaddingKt (with aspectRatio) under its minified name: paddings
// are held modifiers (dp as float). Its other names are its subclasses PaddingKt, LayoutModifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * Paddings and the aspect ratio are only recorded on the chain; unlike Compose, nothing insets or
 * sizes the content.
 */
public class a_2 {
    protected a_2() {
    }

    /** padding(start, top, end, bottom), the bits of mask marking the defaults (0). */
    public static Modifier n(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical), the bits of mask marking the defaults (0). */
    public static Modifier l(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier j(ui.Modifier modifier, float all) {
        return ModifierKt.held((Modifier) modifier, "padding", all);
    }

    /** aspectRatio(ratio). */
    public static Modifier c(ui.Modifier modifier, float ratio) {
        // The ratio is not checked here, unlike Compose's aspectRatio, which throws
        // IllegalArgumentException unless the ratio is above zero.
        return ModifierKt.held((Modifier) modifier, "aspectRatio", ratio);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier m(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.held((Modifier) modifier, "padding", start, top, end, bottom);
    }
}
