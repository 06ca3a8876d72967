// Stand-in for Compose ui's ImageVector.Builder under its minified name: the stand-in Builder, with
// `a(builder, nodes, fill)` addPath (the other arguments at their defaults) and `b()` build. Its other
// names (vector.ImageVectorBuilder, vector.VectorIconBuilder, vector.ColorSpecBuilder) extend it.
package j0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends ImageVector.Builder {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror), mask marking the defaults; tint is not held (nothing is drawn).
     */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // mask is ignored, so every argument is used as passed; a Kotlin default-arguments
        // constructor puts in the defaults for the arguments the mask marks.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, 0);
    }

    /** addPath(pathData, fill = fill): the nodes (PathNode, j0.m_2 ...) are copied. */
    public static void a(d_2 builder, List<?> nodes, Object fill) {
        ArrayList<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) pathData.add((PathNode) node);
        builder.addPath(pathData, fill instanceof Brush ? (Brush) fill : null);
    }

    public final ImageVector b() {
        return build();
    }
}
