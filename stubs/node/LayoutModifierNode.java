// Stand-in for Compose ui's LayoutModifierNode under an invented name: v0.w_2 (its minified name, `d`
// measure, here passed to measure) with measure and the four intrinsic measurements.
package node;

import layout.IntrinsicMeasureScope;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;

public interface LayoutModifierNode extends v0.w_2 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    @Override
    default t0.I_2 d(t0.J_2 scope, t0.G_2 measurable, long constraints) {
        return measure((MeasureScope) scope, (Measurable) measurable, constraints);
    }
}
