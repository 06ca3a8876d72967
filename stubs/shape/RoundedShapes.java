// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShapes extends RoundedCornerShapeKt {
    protected RoundedShapes() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape circle = a;
}
