// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package layout;

public class BoxLayouts extends BoxLayout {
    protected BoxLayouts() {
    }

    public static t0.BoxMeasurePolicy boxPolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }

    public static t0.BoxMeasurePolicy boxMeasure(W.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}
