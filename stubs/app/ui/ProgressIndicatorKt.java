// Stand-in: material3's ProgressIndicatorKt under an invented name: progressIndicator is
// CircularProgressIndicator (G.Q0_2.a), progressFixed an indeterminate LinearProgressIndicator.
package app.ui;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        G.Q0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) without a progress value: a "Progress" node. */
    public static void progressFixed(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        // Unlike material3's LinearProgressIndicator, this stub ignores color, trackColor,
        // strokeCap and gapSize, which the real indicator draws with.
        G.MaterialNodes.node("Progress", modifier, node -> Unit.INSTANCE, G.MaterialNodes.NONE, composer, 0);
    }
}
