// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package v;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedCorners extends DpKt {
    protected RoundedCorners() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape of(float size) {
        return a(size);
    }
}
