// Stand-in: an invented name of V0.a_2's border.
package V0;

import androidx.compose.ui.Modifier;

public class BorderKt extends a_2 {
    protected BorderKt() {
    }

    public static Modifier border(ui.Modifier modifier, float width, long color, Object shape) {
        return h(modifier, width, color, shape);
    }
}
