// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package layout;

import androidx.compose.runtime.Composer;

public class BoxMeasure extends BoxLayouts {
    protected BoxMeasure() {
    }

    public static void emptyBox(ui.Modifier modifier, Composer composer, int changed) {
        r.o_2.a(modifier, composer, changed);
    }
}
