// Stand-in: an invented name of Compose foundation's RoundedCornerShape, the one made of four
// CornerSizes; the Kotlin RoundedCornerShape extends it, so every rounded shape carries its names
// (v.d_2, shape.RoundedCornerShape, shape.Shape) and is a Compose ui Shape. Only held.
package shape;

import java.util.Arrays;
import java.util.List;

public class CornerShape implements androidx.compose.ui.graphics.Shape, v.d_2, RoundedCornerShape, Shape {
    /** topStart, topEnd, bottomEnd, bottomStart; empty for a RoundedCornerShape of one size. */
    public final List<CornerSize> corners;

    /**
     * Prints the corners as a bracketed list such as RoundedCornerShape[4.0.dp, 4.0.dp, 4.0.dp,
     * 4.0.dp], while Compose's toString names each corner (topStart = ...).
     */
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        corners = Arrays.asList(topStart, topEnd, bottomEnd, bottomStart);
    }

    protected CornerShape() {
        corners = List.of();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape" + corners;
    }
}
