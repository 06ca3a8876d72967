/*
 * Deletes one module of an app through the API and, on success, reloads the module list. Nothing
 * is removed from local state here; the list only changes through that refresh. Failures are
 * caught by runCatching and shown with the delete-error text.
 */
package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import errors.ErrorNotifier
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.HomeModuleView
import kotlinx.coroutines.CoroutineScope

internal class ModuleDeleter(
    private val appView: AppView,
    private val module: HomeModuleView,
    private val scope: CoroutineScope,
    private val modulesState: MutableState<Boolean>,
    private val selectedState: MutableState<List<HomeModuleView>>,
    private val loadingState: MutableState<Boolean>,
    private val moduleListState: MutableState<String?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        val result = runCatching { ApiClient.service.deleteModule(appView.id, module.id) }
        result.onSuccess {
            // By position and type, modulesState fills the Boolean loading slot, selectedState the
            // list slot, loadingState the Boolean error-flag slot and moduleListState the
            // error-text slot.
            ErrorNotifier.refreshModules(scope, modulesState, appView, selectedState, loadingState, moduleListState, context)
        }
        result.exceptionOrNull()?.let { ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.custom_home_delete_error)) }
    }
}
