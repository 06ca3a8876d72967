// Stand-in: an invented readable name of d0.M_2's graphics helpers: DEFAULT and defaultShape are
// RectangleShape, fromArgb(int) is Color(argb).
package d0;

import androidx.compose.ui.graphics.Shape;

public final class ColorBrush {
    public static final Shape DEFAULT = M_2.a;
    public static final Shape defaultShape = M_2.a;

    private ColorBrush() {
    }

    public static long fromArgb(int argb) {
        return M_2.c(argb);
    }
}
