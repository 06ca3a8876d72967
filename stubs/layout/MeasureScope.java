// Stand-in for Compose ui's MeasureScope under an invented name: t0.J_2 (its minified name) and an
// IntrinsicMeasureScope; layout gives a plain result holding the size.
package layout;

import java.util.Map;

public interface MeasureScope extends t0.J_2, IntrinsicMeasureScope {
    /**
     * Never runs placementBlock and drops alignmentLines, unlike Compose's MeasureScope.
     */
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
