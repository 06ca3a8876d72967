// Stand-in for material3's Surface under its minified name (`a`): a "Surface" node holding its content.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b1_2 {
    private b1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevations and border are ignored, unlike material3's Surface.
        MaterialNodes.node("Surface", (defaults & 1) != 0 ? null : modifier, node -> Unit.INSTANCE, (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
