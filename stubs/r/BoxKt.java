// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package r;

import androidx.compose.runtime.Composer;

public class BoxKt extends o_2 {
    protected BoxKt() {
    }

    public static t0.BoxMeasurePolicy boxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return o_2.e(alignment, propagateMinConstraints);
    }

    public static void spacer(ui.Modifier modifier, Composer composer, int changed) {
        o_2.a(modifier, composer, changed);
    }
}
