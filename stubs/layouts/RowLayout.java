// Stand-in: an invented name of Compose foundation's RowKt (r.h0_2); the members it adds to the names
// it inherits.
package layouts;

import androidx.compose.runtime.Composer;

public class RowLayout extends layout.RowMeasure {
    protected RowLayout() {
    }

    public static r.i0_2 measurePolicy(r.b_2 horizontalArrangement, W.h_2 verticalAlignment, Composer composer, int changed) {
        return r.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
