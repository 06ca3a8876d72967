/*
 * Creates a home module for the given app through the API and reports the result through the
 * Compose state holders passed in. invoke wraps the request in runCatching, so a thrown network or
 * server error becomes a failure result rather than an exception. On success the new module goes
 * to onCreated and the list is reloaded via ErrorNotifier.refreshModules. On failure a network
 * error is shown. savingState is only ever cleared here, never set.
 */
package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import errors.ErrorNotifier
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CreateModuleRequest
import com.meldaren.console.data.net.HomeConfig
import com.meldaren.console.data.net.HomeModuleView
import kotlinx.coroutines.CoroutineScope

internal class ModuleCreator(
    private val appView: AppView,
    private val type: String,
    private val title: String,
    private val config: HomeConfig,
    private val isNotice: Boolean,
    private val noticeText: String,
    private val onCreated: (HomeModuleView, enableOnSave: Boolean) -> Unit,
    private val savingState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val modulesState: MutableState<List<HomeModuleView>>,
    private val showErrorState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        val result = runCatching {
            // A blank title is sent as null. The module is created enabled only for a notice with
            // non-blank text: isNotice true with noticeText "  " still sends enabled = false.
            ApiClient.service.createModule(
                appView.id,
                CreateModuleRequest(
                    type = type,
                    title = title.takeIf { it.isNotBlank() },
                    config = config,
                    enabled = isNotice && noticeText.isNotBlank()
                )
            )
        }
        // On success the saving flag is cleared and the dialog closed before the list is
        // refreshed.
        result.onSuccess { mod ->
            savingState.value = false
            dialogState.value = false
            // The list is reloaded from the server instead of appending mod locally, so ordering
            // and fields come from the backend.
            ErrorNotifier.refreshModules(coroutineScope, loadingState, appView, modulesState, showErrorState, errorState, context)
            // onCreated runs only for modules other than notices, always with enableOnSave = true.
            if (!isNotice) onCreated(mod, true)
        }
        // On failure only the saving flag is cleared; the dialog stays open.
        result.exceptionOrNull()?.let {
            savingState.value = false
            // The exception goes to ErrorNotifier together with the network-error string as
            // fallback text.
            ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.auth_error_network))
        }
    }
}
