// Stand-in for Compose ui's ImageVector.Builder under an invented readable name: j0.d_2 (the stand-in Builder);
// addPath(builder, nodes, fill) is its `a`, build() comes from ImageVector.Builder.
package vector;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(j0.d_2 builder, java.util.List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }
}
