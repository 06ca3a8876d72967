// Stand-in: material3's HorizontalDivider under an invented name: G.S0.c (a "Divider" node).
package material;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class MaterialDivider extends Dividers {
    private MaterialDivider() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }
}
