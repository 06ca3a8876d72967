// Stand-in: material3's Icon under an invented package: G.U_2.a (an "Icon" node).
package material;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public class IconKt extends G.IconKt {
    protected IconKt() {
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
