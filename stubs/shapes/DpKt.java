// Stand-in: an invented name of Compose foundation's RoundedCornerShapeKt (v.e_2); dp(size) comes from v.DpKt.
package shapes;

public class DpKt extends CornerShapes {
    protected DpKt() {
    }
}
