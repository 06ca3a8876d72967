// Stand-in: material3's Icon under its readable class name (IconKt.Icon): G.U_2.a.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public class IconKt extends U_2 {
    protected IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
