// Stand-in for Compose foundation's ColumnMeasurePolicy under its minified name: it holds the arrangement and
// alignment and lays out a "Column". It carries the names of that policy (r.ColumnMeasurePolicy,
// layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy, layouts.ColumnPolicy).
package r;

/**
 * Holds the pair without measuring anything; Compose's ColumnMeasurePolicy measures and places
 * children.
 */
public final class v_2 implements t0.MeasurePolicy, r.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy,
        layouts.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public v_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
