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

/**
 * Creates a home module from the given config, then reloads the module list.
 */
internal class ModuleCreator(
    private val appView: AppView,
    private val moduleName: String,
    private val moduleDescription: String,
    private val config: HomeConfig,
    private val isPublic: Boolean,
    private val groupTitle: String,
    private val onCreated: (HomeModuleView, showPublicTip: Boolean) -> Unit,
    private val savingState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val siteIdsState: MutableState<Boolean>,
    private val selectedState: MutableState<List<HomeModuleView>>,
    private val moduleListState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        val result = runCatching {
            ApiClient.service.createModule(
                appView.id,
                CreateModuleRequest(
                    type = moduleName,
                    title = moduleDescription.takeIf { it.isNotBlank() },
                    config = config,
                    enabled = isPublic && groupTitle.isNotBlank()
                )
            )
        }
        // On success both the saving and submitting flags are cleared before the list is
        // refreshed.
        result.onSuccess { mod ->
            savingState.value = false
            submittingState.value = false
            ErrorNotifier.refreshModules(coroutineScope, siteIdsState, appView, selectedState, moduleListState, errorState, context)
            // onCreated runs only for non-public modules, always with showPublicTip = true.
            if (!isPublic) onCreated(mod, true)
        }
        // On failure only the saving flag is cleared; the submitting flag keeps its value.
        result.exceptionOrNull()?.let {
            savingState.value = false
            ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.auth_error_network))
        }
    }
}
