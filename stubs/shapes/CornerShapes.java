// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2); roundedCorners(size) is RoundedCornerShape(size).
package shapes;

public class CornerShapes extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
    protected CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorners(float size) {
        return a(size);
    }
}
