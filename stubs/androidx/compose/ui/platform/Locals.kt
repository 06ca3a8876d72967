// Stand-in for Compose ui's Android CompositionLocals; the host (setContent) provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
