// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package layouts;

public class BoxLayouts extends layout.BoxMeasure {
    protected BoxLayouts() {
    }

    public static t0.BoxMeasurePolicy measurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}
