// Stand-in for Compose foundation's box measure policy (made by r.o_2.e and its other names): it
// holds the alignment and lays out a "Box".
package t0;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ")";
    }
}
