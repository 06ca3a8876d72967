// Stand-in for the real name of Compose foundation's SizeKt (d_2), with the invented members the
// decompiled callers use.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * Size and fill modifiers here only add their name and dp values to the chain; unlike Compose,
 * they set no constraints and nothing is measured.
 */
public class SizeKt extends d_2 {
    protected SizeKt() {
    }

    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = c, fillModifier = c;
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0f);

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement("fillMaxWidth", fraction));
    }

    /** size(size). */
    public static Modifier size(ui.Modifier modifier, float size) {
        return ModifierKt.held((Modifier) modifier, "size", size);
    }

    /** height(height). */
    public static Modifier height(ui.Modifier modifier, float height) {
        return ModifierKt.held((Modifier) modifier, "height", height);
    }

    /** size(width, height). */
    public static Modifier size(ui.Modifier modifier, float width, float height) {
        return j(modifier, width, height);
    }

    /** heightIn(min, max), the bits of mask marking the defaults (unspecified). */
    public static Modifier heightIn(ui.Modifier modifier, float min, float max, int mask) {
        return g(modifier, min, max, mask);
    }
}
