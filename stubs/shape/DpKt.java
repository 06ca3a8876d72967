// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2).
package shape;

public class DpKt extends CornerShapes {
    protected DpKt() {
    }
}
