// Stand-in: the real name of Compose foundation's ClickableKt (a_2), with the invented members the
// decompiled callers use.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class ClickableKt extends BackgroundKt {
    protected ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask marks the defaults (enabled true). */
    public static Modifier clickable$default(ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
