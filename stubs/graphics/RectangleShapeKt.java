// Stand-in: Compose ui's RectangleShapeKt under an invented package: RectangleShape (d0.M_2.a).
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = d0.M_2.a;

    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return RectangleShape;
    }
}
