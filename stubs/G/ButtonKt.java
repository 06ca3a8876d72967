// Stand-in: material3's TextButton under its readable class name (ButtonKt.textButton): G.S0.d.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt extends S0 {
    private ButtonKt() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
