// Stand-in: an invented name of Compose foundation's ColumnKt (r.u_2); the members it adds to the
// names it inherits.
package r;

import androidx.compose.runtime.Composer;

public class ColumnKt extends u_2 {
    protected ColumnKt() {
    }

    public static v_2 columnMeasurePolicy(d_2 verticalArrangement, W.g_2 horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v_2 rememberColumnMeasurePolicy(d_2 verticalArrangement, W.g_2 horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
