// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2): boxMeasurePolicy(alignment, propagateMinConstraints).
package containers;

public final class BoxLayouts extends r.BoxLayouts {
    private BoxLayouts() {
    }
}
