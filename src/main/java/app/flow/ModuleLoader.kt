/*
 * Fetches an app's module list into modulesState and keeps a loading flag true for the duration of
 * the request. showErrorState works as a loaded-once flag that decides how a failure is reported.
 * Before any successful load, a failure becomes inline error text. After one, failures go to
 * ErrorNotifier instead.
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
import com.meldaren.console.data.net.apiError

internal class ModuleLoader(
    private val loadingState: MutableState<Boolean>,
    private val appView: AppView,
    private val modulesState: MutableState<List<HomeModuleView>>,
    private val showErrorState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        loadingState.value = true
        val result = runCatching { ApiClient.service.modules(appView.id) }
        result.onSuccess {
            modulesState.value = it
            // Setting the flag here is what routes every later failure to the ErrorNotifier branch
            // below.
            showErrorState.value = true
            // Clears any inline error left by an earlier failed load.
            errorState.value = null
        }
        result.exceptionOrNull()?.let {
            // Once loaded, failures are shown as a message instead of replacing the content
            if (showErrorState.value) ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.custom_home_modules_error))
            else errorState.value = it.apiError(ResourceUtils.getString(R.string.custom_home_modules_load_error))
        }
        // Reached on both outcomes because runCatching captures the failure, so the loading flag
        // cannot stay stuck on true after an API error.
        loadingState.value = false
    }
}
