// Stand-in for Compose ui's MeasurePolicy under its minified name: the root of its names. Nothing is
// measured: a policy only carries the kind of layout it lays out, which the node gets as its kind.
package t0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy {
    /** "Box", "Row" or "Column". */
    String kind();
}
