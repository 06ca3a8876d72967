/*
 * Sends a new module order for an app and reloads the list when the server accepts it. The class
 * is itself a suspend function of a CoroutineScope, so an instance can be passed where such a
 * block is expected. The scope given to invoke is ignored: run reads the constructor's scope
 * property.
 */
package app.flow

import com.meldaren.console.R
import android.content.Context
import androidx.compose.runtime.MutableState
import errors.ErrorNotifier
import res.ResourceUtils
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.HomeModuleView
import com.meldaren.console.data.net.ReorderRequest
import kotlinx.coroutines.CoroutineScope

internal class ModuleReorderer(
    private val appView: AppView,
    private val moduleList: List<HomeModuleView>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<List<HomeModuleView>>,
    private val moduleListState: MutableState<Boolean>,
    private val reorderState: MutableState<String?>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
        // Only ids are sent, in list order: modules with ids 7 then 3 produce ReorderRequest([7,
        // 3]).
        val result = runCatching { ApiClient.service.reorderModules(appView.id, ReorderRequest(moduleList.map { mod -> mod.id })) }
        result.onSuccess {
            // Arguments map by position: loadingState is the Boolean loading slot, errorState the
            // module list, moduleListState the error flag and reorderState the error text.
            ErrorNotifier.refreshModules(scope, loadingState, appView, errorState, moduleListState, reorderState, context)
        }
        result.exceptionOrNull()?.let { ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.home_reorder_failed)) }
    }
}
