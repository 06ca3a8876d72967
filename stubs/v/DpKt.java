// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package v;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class DpKt extends e_2 {
    protected DpKt() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape dp(float size) {
        return a(size);
    }
}
