// Stand-in for material3's progress indicators under their minified holder: `a`
// CircularProgressIndicator, `b` LinearProgressIndicator (its value as a percentage): "Progress" nodes.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Q0_2 {
    private Q0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // Colour, stroke width, track and cap are ignored.
        MaterialNodes.node("Progress", (defaults & 1) != 0 ? null : modifier, node -> Unit.INSTANCE, MaterialNodes.NONE, composer, 0);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        MaterialNodes.node("Progress", modifier, node -> {
            // Truncated to a whole percent: progress 0.456 gives "45%".
            node.setValue((int) (((Number) progress.invoke()).floatValue() * 100) + "%");
            return Unit.INSTANCE;
        }, MaterialNodes.NONE, composer, 0);
    }
}
