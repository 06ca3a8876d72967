// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package androidx.compose.foundation.layout;

public class BoxKt extends r.BoxLayouts {
    protected BoxKt() {
    }

    public static t0.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}
