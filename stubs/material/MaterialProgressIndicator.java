// Stand-in: material3's CircularProgressIndicator under an invented package: G.Q0_2.a (a "Progress" node).
package material;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class MaterialProgressIndicator {
    private MaterialProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        G.Q0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
