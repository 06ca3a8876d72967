// Stand-in for Compose foundation's ColumnKt under its minified name: a (columnMeasurePolicy) makes
// the policy that gives a node the kind "Column". Its other names are its subclasses r.ColumnKt ...
// layouts.ColumnLayouts.
package r;

import androidx.compose.runtime.Composer;

public class u_2 {
    protected u_2() {
    }

    public static v_2 a(d_2 verticalArrangement, W.g_2 horizontalAlignment, Composer composer, int changed) {
        // Never remembers a policy, unlike Compose's.
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
