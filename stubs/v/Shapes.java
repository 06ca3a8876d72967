// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package v;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class Shapes extends RoundedCorners {
    protected Shapes() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }
}
