// Stand-in for Compose foundation's RowMeasurePolicy under its minified name: it holds the arrangement and
// alignment and lays out a "Row". It carries the names of that policy (r.RowMeasurePolicy,
// layout.RowMeasurePolicy, layouts.RowMeasurePolicy).
package r;

public final class i0_2 implements t0.MeasurePolicy, r.RowMeasurePolicy, layout.RowMeasurePolicy, layouts.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public i0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
