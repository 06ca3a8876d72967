// Stand-in: material3's Surface under an invented name. surface with 11 arguments is Surface
// (G.b1_2.a); with 13 (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content) it is the TextButton form: G.S0.d.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Function2 body = content instanceof Function2 ? (Function2) content
                : (c, ch) -> ((Function3) content).invoke(r.w_2.a, c, ch);
        G.b1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, body, composer, changed, defaults);
    }

    /** The clickable form: TextButton(onClick, modifier, enabled, ..., content). */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Function3 body = content instanceof Function3 ? (Function3) content
                : (scope, c, ch) -> ((Function2) content).invoke(c, ch);
        G.S0.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, body,
                composer, changed, defaults);
    }
}
