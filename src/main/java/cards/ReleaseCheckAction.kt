/*
 * A click handler that sets checking to true at once and starts the update check in the given
 * scope.
 */
package cards

import android.content.Context
import androidx.compose.runtime.MutableState
import app.release.ui.UpdateChecker
import com.meldaren.console.data.net.ReleaseView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Settings "check for updates": marks the check as running and runs [UpdateChecker] in [scope]. */
class ReleaseCheckAction(
    private val scope: CoroutineScope,
    private val checking: MutableState<Boolean>,
    private val context: Context,
    private val release: MutableState<ReleaseView?>,
) : () -> Unit {
    override fun invoke() {
        // Set before launch, so the UI sees the running state on this call, before the coroutine
        // starts.
        checking.value = true
        scope.launch { UpdateChecker(checking, context, release).check() }
    }
}
