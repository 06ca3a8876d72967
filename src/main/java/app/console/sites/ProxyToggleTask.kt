/*
 * Flips one site's proxy setting on the server and merges the returned site into three site lists.
 * The request carries the opposite of the site's current proxyEnabled value, and the callback runs
 * only after a returned site has been merged. Errors go to the notifier, and the loading counter
 * and toggling marker are reset in finally whatever the outcome.
 */
package app.console.sites

import com.meldaren.console.R
import errors.ErrorNotifier
import res.ResourceUtils
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import android.content.Context

class ProxyToggleTask(
    private val loadingCounter: MutableIntState,
    private val app: com.meldaren.console.data.net.AppView,
    private val site: com.meldaren.console.data.net.SiteView,
    private val callback: () -> Unit,
    private val sites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val tabSites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val visibleSites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val context: Context,
    private val toggling: MutableState<Long?>
) {
    suspend fun run() {
        loadingCounter.intValue += 1
        try {
            val result = runCatching {
                ApiClient.service.setSiteProxy(app.id, site.id, com.meldaren.console.data.net.ProxySwitchRequest(!site.proxyEnabled))
            }
            val updated = result.getOrNull()
            if (updated != null) {
                // Each list is matched by id, so its order and other entries stay as they were,
                // and a list without that id is left unchanged.
                sites.value = sites.value.map { if (it.id == updated.id) updated else it }
                tabSites.value = tabSites.value.map { if (it.id == updated.id) updated else it }
                visibleSites.value = visibleSites.value.map { if (it.id == updated.id) updated else it }
                callback()
            }
            result.exceptionOrNull()?.let { ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.update_failed)) }
        } finally {
            loadingCounter.intValue -= 1
            toggling.value = null
        }
    }
}
