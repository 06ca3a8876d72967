// Stand-in for Compose ui's vector defaults (VectorKt) under its minified name: `a` is DefaultFillType
// (PathFillType.NonZero, 0).
package j0;

public class F_2 {
    public static final int a = 0;

    protected F_2() {
    }
}
