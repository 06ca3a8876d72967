/*
 * Fetches an app's sites and derives the tab and visible lists from them, setting loading around
 * the call and clearing any earlier error first. On failure the lists keep their old values and
 * error gets a message.
 */
package app.console.sites

import com.meldaren.console.R
import res.ResourceUtils
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.apiError

class SiteListLoader(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val app: com.meldaren.console.data.net.AppView,
    private val sites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val tabSites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val visibleSites: MutableState<List<com.meldaren.console.data.net.SiteView>>
) {
    suspend fun load() {
        loading.value = true
        error.value = null
        val result = runCatching {
            ApiClient.service.sites(app.id)
        }
        result.onSuccess { loaded ->
            sites.value = loaded
            val map = sites.value.associateBy { it.id }
            // Order follows app.tabSiteIds and unknown ids are dropped: ids [3, 1, 7] with sites 1
            // and 3 loaded give [site 3, site 1].
            tabSites.value = app.tabSiteIds.mapNotNull { map[it] }
            visibleSites.value = tabSites.value
        }
        result.exceptionOrNull()?.let { error.value = apiError(it, ResourceUtils.getString(R.string.load_sites_failed)) }
        loading.value = false
    }
}
