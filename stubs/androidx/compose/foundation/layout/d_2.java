// Stand-in for Compose foundation's SizeKt under its minified name: sizes are held modifiers (dp as
// float), the fills FillElements. c is both fillMaxWidth(fraction) and the whole fillMaxSize
// element. Its other names are its subclasses SizeKt, SizeModifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * Sizes and fills are only appended to the chain with their names and values; unlike Compose, no
 * constraint is set, so nothing is measured, filled or clamped.
 */
public class d_2 {
    protected d_2() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    /** fillMaxWidth(fraction). */
    public static Modifier c(ui.Modifier modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxHeight(fraction). */
    public static Modifier b(ui.Modifier modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement("fillMaxHeight", fraction));
    }

    /** size(size). */
    public static Modifier i(ui.Modifier modifier, float size) {
        return ModifierKt.held((Modifier) modifier, "size", size);
    }

    /** height(height). */
    public static Modifier e(ui.Modifier modifier, float height) {
        return ModifierKt.held((Modifier) modifier, "height", height);
    }

    /** width(width). */
    public static Modifier m(ui.Modifier modifier, float width) {
        return ModifierKt.held((Modifier) modifier, "width", width);
    }

    /** n(size). */
    public static Modifier n(ui.Modifier modifier, float size) {
        return ModifierKt.held((Modifier) modifier, "n", size);
    }

    /** size(width, height). */
    public static Modifier j(ui.Modifier modifier, float width, float height) {
        return ModifierKt.held((Modifier) modifier, "size", width, height);
    }

    /** heightIn(min, max), the bits of mask marking the defaults (unspecified). */
    public static Modifier g(ui.Modifier modifier, float min, float max, int mask) {
        return ModifierKt.held((Modifier) modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
