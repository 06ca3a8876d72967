// Stand-in for androidx.activity.compose: setContent composes into the activity, BackHandler takes
// back presses while enabled (T1.i_2.b is the same BackHandler for the decompiled callers).
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

import K.r_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

/** The root CompositionLocals: the activity is the context, lifecycle owner and view-model store owner. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    composition?.dispose()
    val root = content as (Composer, Int) -> Unit
    composition = r_2(
        mapOf(
            LocalContext to this,
            LocalConfiguration to resources.configuration,
            LocalView to window.decorView,
            LocalLifecycleOwner to this,
            p1.b_2.a to this,
        ),
        root,
    )
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) (currentComposer as r_2).addBackHandler(onBack)
}
