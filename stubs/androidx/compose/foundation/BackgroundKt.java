// Stand-in: the real name of Compose foundation's BackgroundKt (a_2), with the invented members the
// decompiled callers use.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class BackgroundKt extends a_2 {
    protected BackgroundKt() {
    }

    /** background(color, shape). */
    public static Modifier background(ui.Modifier modifier, long color, Object shape) {
        return a(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick); mask marks the defaults (enabled true). */
    public static Modifier clickable(ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
