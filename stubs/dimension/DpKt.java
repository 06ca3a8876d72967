// Stand-in: Compose foundation's RoundedCornerShapeKt under an invented name (dp(size) =
// RoundedCornerShape(size)): v.DpKt.
package dimension;

public final class DpKt extends v.DpKt {
    private DpKt() {
    }
}
