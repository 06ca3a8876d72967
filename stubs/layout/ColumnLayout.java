// Stand-in: an invented name of Compose foundation's ColumnKt (r.u_2); the members it adds to the
// names it inherits.
package layout;

import androidx.compose.runtime.Composer;

public class ColumnLayout extends ColumnKt {
    protected ColumnLayout() {
    }

    public static r.v_2 measure(r.d_2 verticalArrangement, W.g_2 horizontalAlignment, Composer composer, int changed) {
        return r.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
