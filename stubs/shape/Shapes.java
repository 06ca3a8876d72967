// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package shape;

public class Shapes extends RoundedShapes {
    protected Shapes() {
    }
}
