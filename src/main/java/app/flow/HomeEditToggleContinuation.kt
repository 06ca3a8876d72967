/*
 * Switches a module on or off as a coroutine body. It sends updateModule with the module's current
 * title and config. On success it reloads the module list through ErrorNotifier.refreshModules,
 * using the constructor's scope and states. On failure it shows a toast, and the list is not
 * reloaded.
 */
package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.HomeModuleView
import com.meldaren.console.data.net.UpdateModuleRequest
import errors.ErrorNotifier
import kotlinx.coroutines.CoroutineScope
import res.ResourceUtils

/**
 * Switches one module on or off (its title and config unchanged), then reloads the module list.
 */
class HomeEditToggleContinuation(
    private val appView: AppView,
    private val module: HomeModuleView,
    private val enabled: Boolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val showErrorState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val modulesState: MutableState<List<HomeModuleView>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope this is launched in is ignored; the reload uses the scope given to the
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
        val result = runCatching {
            // Sends the title and config held in module, so edits not yet saved to that object are
            // not sent.
            ApiClient.service.updateModule(appView.id, module.id, UpdateModuleRequest(module.title, module.config, enabled))
        }
        // The reload runs only after a successful update, so the list then shows the server's
        // state.
        result.onSuccess { ErrorNotifier.refreshModules(scope, loadingState, appView, modulesState, showErrorState, errorState, context) }
        // The toast falls back to home_update_failed; the list keeps showing the old state.
        result.exceptionOrNull()?.let { ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.home_update_failed)) }
    }
}
