// Stand-in: an invented readable name of d0.M_2's graphics helpers: shape, Default, rectangle,
// rectangleShape, solid are RectangleShape; fromArgb / colorOf / solid are Color(argb int).
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class ColorBrush {
    public static final Shape shape = d0.M_2.a;
    public static final Shape Default = d0.M_2.a;
    public static final Shape rectangle = d0.M_2.a;
    public static final Shape rectangleShape = d0.M_2.a;
    public static final Shape solid = d0.M_2.a;

    private ColorBrush() {
    }

    public static long fromArgb(int argb) {
        return d0.M_2.c(argb);
    }

    public static long colorOf(int argb) {
        return d0.M_2.c(argb);
    }
}
