// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package r;

import androidx.compose.runtime.Composer;

public class BoxLayouts extends BoxKt {
    protected BoxLayouts() {
    }

    public static t0.BoxMeasurePolicy rememberBoxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return o_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(ui.Modifier modifier, Composer composer, int changed) {
        o_2.a(modifier, composer, changed);
    }
}
