// Stand-in: an invented name of Compose foundation's ColumnKt (r.u_2); the members it adds to the
// names it inherits.
package layout;

import androidx.compose.runtime.Composer;

public class Columns extends ColumnMeasure {
    protected Columns() {
    }

    public static r.v_2 measurePolicy(r.d_2 verticalArrangement, W.g_2 horizontalAlignment, Composer composer, int changed) {
        return r.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
