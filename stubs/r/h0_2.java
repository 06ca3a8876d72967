// Stand-in for Compose foundation's RowKt under its minified name: b (rowMeasurePolicy) makes the
// policy that gives a node the kind "Row". Its other names are its subclasses r.RowKt ...
// layouts.RowLayout.
package r;

import androidx.compose.runtime.Composer;

public class h0_2 {
    protected h0_2() {
    }

    public static i0_2 b(b_2 horizontalArrangement, W.h_2 verticalAlignment, Composer composer, int changed) {
        return new i0_2(horizontalArrangement, verticalAlignment);
    }
}
