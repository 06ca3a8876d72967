// Stand-in: material3's Surface under an invented package: G.b1_2.a (a "Surface" node holding its
// content); colours and elevations are not held.
package containers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Modifier;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, colors, tonalElevation, shadowElevation, border, content). */
    @SuppressWarnings("unchecked")
    public static void Surface(Modifier modifier, Object shape, Object colors, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Function2 body = content instanceof Function2 ? (Function2) content
                : (c, ch) -> ((Function3) content).invoke(r.w_2.a, c, ch);
        G.b1_2.a(modifier, shape, 0L, 0L, tonalElevation, shadowElevation, border, body, composer, changed, 0);
    }
}
