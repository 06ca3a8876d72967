// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package layout;

import androidx.compose.runtime.Composer;

public class BoxLayout extends BoxKt {
    protected BoxLayout() {
    }

    public static t0.BoxMeasurePolicy measure(W.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(ui.Modifier modifier, Composer composer, int changed) {
        r.o_2.a(modifier, composer, changed);
    }
}
