// Stand-in for the real name of Compose foundation's PaddingKt (a_2), with the invented members the
// decompiled callers use.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * In every overload taking a mask, the mask is ignored, so the passed values stand even where a
 * bit marks a default of 0, unlike Kotlin's default-argument bridges, which would use 0.
 */
public class PaddingKt extends a_2 {
    protected PaddingKt() {
    }

    /** padding(all). */
    public static Modifier padding(ui.Modifier modifier, float all) {
        return ModifierKt.held((Modifier) modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical), the bits of mask marking the defaults (0). */
    public static Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom), the bits of mask marking the defaults (0). */
    public static Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom), the bits of mask marking the defaults (0). */
    public static Modifier padding$default(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical), the bits of mask marking the defaults (0). */
    public static Modifier padding$default(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom), the bits of mask marking the defaults (0). */
    public static Modifier paddingDefault(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom), the bits of mask marking the defaults (0). */
    public static Modifier paddingEdges(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier paddingAll(ui.Modifier modifier, float all) {
        return ModifierKt.held((Modifier) modifier, "padding", all);
    }

    /** padding(horizontal, vertical), the bits of mask marking the defaults (0). */
    public static Modifier paddingSymmetricDefault(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical), the bits of mask marking the defaults (0). */
    public static Modifier symmetricPadding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom), the bits of mask marking the defaults (0). */
    public static Modifier sidePadding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingAxes(ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical), the bits of mask marking the defaults (0). */
    public static Modifier paddingAxesDefaults(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.held((Modifier) modifier, "padding", horizontal, vertical);
    }

    /** offset(x, y). */
    public static Modifier offset(ui.Modifier modifier, float x, float y) {
        return ModifierKt.held((Modifier) modifier, "offset", x, y);
    }
}
