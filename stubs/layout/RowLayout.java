// Stand-in: an invented name of Compose foundation's RowKt (r.h0_2); the members it adds to the names
// it inherits.
package layout;

import androidx.compose.runtime.Composer;

public class RowLayout extends RowKt {
    protected RowLayout() {
    }

    public static r.i0_2 measure(r.b_2 horizontalArrangement, W.h_2 verticalAlignment, Composer composer, int changed) {
        return r.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static r.i0_2 rememberRowMeasure(r.b_2 horizontalArrangement, W.h_2 verticalAlignment, Composer composer, int changed) {
        return r.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static r.i0_2 rowPolicy(r.b_2 horizontalArrangement, W.h_2 verticalAlignment, Composer composer, int changed) {
        return r.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
