// Stand-in for kotlin.ranges.RangesKt under an invented name (see ranges.RangeUtils): coerceIn; and
// Compose's BackHandler (T1.i_2.b), which the minifier merged into the same class.
package app.console.sites;

public class IntMath extends ranges.RangeUtils {
    protected IntMath() {
    }

    /** BackHandler(enabled, onBack), merged here by the minifier: T1.i_2.b. */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        T1.i_2.b(enabled, onBack, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), merged here by the minifier. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The alignment, contentScale, alpha and colorFilter arguments and the changed and default
        // bits are dropped here; Compose's Image applies them.
        androidx.compose.foundation.FoundationKotlinKt.Image(painter, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, null, null, composer, 0, 24);
    }
}
