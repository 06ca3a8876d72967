// Stand-in: material3's HorizontalDivider under an invented package: G.S0.c (a "Divider" node).
package material;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public class Dividers extends MaterialButton {
    protected Dividers() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }
}
