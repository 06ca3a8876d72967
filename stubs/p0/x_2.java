// Stand-in for Compose ui's pointer-input modifier helpers under their minified name: `a` is
// Modifier.pointerInput(key, block). No gestures happen: the block is only held. The field `a` is
// EmptyPointerEvent.
package p0;

import androidx.compose.ui.HeldModifier;

import java.util.Arrays;

public final class x_2 {
    private x_2() {
    }

    /** EmptyPointerEvent */
    public static final h_2 a = new h_2(java.util.Collections.emptyList());

    public static androidx.compose.ui.Modifier a(ui.Modifier modifier, Object key, j2.n_2 block) {
        return modifier.then(new HeldModifier("pointerInput", Arrays.asList(key, block)));
    }
}
