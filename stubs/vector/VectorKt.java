// Stand-in for Compose ui's VectorKt (the vector defaults) under an invented package: j0.F_2;
// DefaultFillType is PathFillType.NonZero.
package vector;

public class VectorKt extends j0.F_2 {
    public static final int DefaultFillType = a;

    protected VectorKt() {
    }
}
