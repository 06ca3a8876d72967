// Stand-in: an invented name of d0.M_2.a, RectangleShape (rectangle, RECTANGLE).
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = d0.M_2.a;
    public static final Shape RECTANGLE = d0.M_2.a;

    private Shapes() {
    }
}
