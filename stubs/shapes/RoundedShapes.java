// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2); rounded(size) comes from v.Shapes.
package shapes;

public class RoundedShapes extends DpKt {
    protected RoundedShapes() {
    }
}
