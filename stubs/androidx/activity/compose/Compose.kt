// Stand-in for androidx.activity.compose: setContent composes into the activity, BackHandler takes
// back presses while enabled (T1.i_2.b is the same BackHandler for the decompiled callers).
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

import K.r_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

/** The root CompositionLocals: the activity is the context, lifecycle owner and view-model store owner. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Composes without any view, unlike androidx's setContent, which adds a ComposeView to the
    // activity.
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

/** A launcher that starts [contract]'s request from the activity and hands its parsed result to [onResult]. */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val launcher = remember(contract) { ManagedActivityResultLauncher(context, contract) }
    launcher.onResult = onResult
    return launcher
}

class ManagedActivityResultLauncher<I, O>(
    private val context: android.content.Context,
    val contract: ActivityResultContract<I, O>,
) : c.i_2<I>() {
    var onResult: (O) -> Unit = {}

    override fun launch(input: I) {
        // Starts the intent through the activity's launchForResult, not through an
        // ActivityResultRegistry as androidx does.
        val activity = context as ComponentActivity
        activity.launchForResult(contract.createIntent(activity, input)) { code, data ->
            onResult(contract.parseResult(code, data))
        }
    }
}
