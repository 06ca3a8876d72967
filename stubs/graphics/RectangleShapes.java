// Stand-in: an invented name of d0.M_2.a, RectangleShape.
package graphics;

import androidx.compose.ui.graphics.Shape;

public class RectangleShapes {
    public static final Shape rectangle = d0.M_2.a;

    protected RectangleShapes() {
    }
}
