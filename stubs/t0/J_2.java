// Stand-in for Compose ui's MeasureScope under its minified name: a Density (Q0.b_2); `r0` is
// layout(width, height, alignmentLines, placementBlock), a plain result holding the size.
package t0;

import java.util.Map;

public interface J_2 extends Q0.b_2 {
    /**
     * The alignment lines and placement block are dropped here; Compose's layout keeps the lines
     * and runs the block on placement.
     */
    default I_2 r0(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return new I_2() {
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
