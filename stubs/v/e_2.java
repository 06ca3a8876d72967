// Stand-in for Compose foundation's RoundedCornerShapeKt under its minified name: rounded shapes,
// only held (dp as float). Its other names are its subclasses v.DpKt ... shape.Shapes and
// androidx.compose.foundation.shape.RoundedCornerShapeKt.
package v;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class e_2 {
    protected e_2() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), the bits of mask marking the defaults (0). */
    public static shape.CornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new shape.CornerShape(new shape.CornerSize(topStart), new shape.CornerSize(topEnd), new shape.CornerSize(bottomEnd),
                new shape.CornerSize(bottomStart));
    }
}
