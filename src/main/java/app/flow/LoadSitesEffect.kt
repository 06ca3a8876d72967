/*
 * Loads the app's site list for the module config as a coroutine body. It raises the loading flag,
 * clears the old error, and requests the sites. It then fills the list or sets an error text, and
 * lowers the flag.
 */
package app.flow

import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.SiteView
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.CoroutineScope
import res.ResourceUtils

/** Loads the app's sites for the module config: loading flag, error text on failure. */
class LoadSitesEffect(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val app: AppView,
    private val sites: MutableState<List<SiteView>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
        loading.value = true
        // Clears an error from an earlier attempt before the request, so a retry doesn't show it.
        error.value = null
        val result = runCatching { ApiClient.service.sites(app.id) }
        // On failure the list keeps its previous value instead of being emptied.
        result.onSuccess { sites.value = it }
        result.exceptionOrNull()?.let { error.value = it.apiError(ResourceUtils.getString(R.string.load_sites_failed)) }
        // Runs after both outcomes, because runCatching keeps the exception from skipping this
        // line.
        loading.value = false
    }
}
