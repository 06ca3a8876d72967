// Stand-in for Compose ui's Android CompositionLocals; the host (setContent) provides them. The
// minified Java names are AndroidCompositionLocals_androidKt (b = LocalContext, f = LocalView) and
// w0.i0_2 (LocalDensity, LocalFocusManager, LocalWindowInfo).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/**
 * Static in this stub; Compose declares LocalConfiguration with compositionLocalOf and
 * neverEqualPolicy, so only its readers recompose.
 */
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

/** LocalDensity: w0.i0_2.f under its real name (a Q0.b_2, so a unit.Density). */
@Suppress("UNCHECKED_CAST")
val LocalDensity: androidx.compose.runtime.ProvidableCompositionLocal<unit.Density> =
    w0.i0_2.f as androidx.compose.runtime.ProvidableCompositionLocal<unit.Density>
