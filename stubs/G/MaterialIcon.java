// Stand-in: material3's Icon under an invented readable name (MaterialIcon.icon): G.U_2.a.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class MaterialIcon extends IconKt {
    private MaterialIcon() {
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
