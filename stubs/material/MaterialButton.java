// Stand-in: material3's Button under an invented package: the stand-in's button G.S0.d (a clickable
// "Button" node, content in a Row); shape, colours and the rest are not held.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.Modifier;

public class MaterialButton extends G.S0 {
    protected MaterialButton() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
