// Stand-in: an invented name of Compose foundation's RowKt (r.h0_2); the members it adds to the names
// it inherits.
package r;

import androidx.compose.runtime.Composer;

public class RowKt extends h0_2 {
    protected RowKt() {
    }

    public static i0_2 rowMeasurePolicy(b_2 horizontalArrangement, W.h_2 verticalAlignment, Composer composer, int changed) {
        return h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
