// Stand-in: an invented readable name of d0.M_2.a, RectangleShape.
package d0;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = M_2.a;

    private Shapes() {
    }
}
