// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedCornerShapeKt extends DpKt {
    protected RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return a(size);
    }
}
