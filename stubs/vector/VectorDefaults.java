// Stand-in for Compose ui's VectorKt (the vector defaults) under an invented readable name: j0.F_2;
// fillType is DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorDefaults extends VectorKt {
    public static final int fillType = a;

    private VectorDefaults() {
    }
}
