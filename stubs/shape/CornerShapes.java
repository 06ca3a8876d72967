// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CornerShapes extends v.Shapes {
    protected CornerShapes() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape defaultShape = a;
}
