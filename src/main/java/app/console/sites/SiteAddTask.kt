/*
 * Creates a site for an app from a picked entry. On success it appends the site to the full list
 * and, if there is room, to the visible list, which is then persisted. invoke only delegates to
 * run, which passes the constructor's scope, not invoke's argument, on to persistSites.
 */
package app.console.sites

import com.meldaren.console.R
import res.ResourceUtils
import errors.ErrorNotifier
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.site.createSite
import android.content.Context

class SiteAddTask(
    private val app: com.meldaren.console.data.net.AppView,
    private val client: community.PickedSite,
    private val loadingCounter: MutableIntState,
    private val sites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val visibleSites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val tabSites: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        loadingCounter.intValue += 1
        try {
            val result = createSite(app.id, client)
            val created = result.getOrNull()
            created?.let { site ->
                sites.value = sites.value + site
                // Append to the visible list only while it holds fewer than ten sites
                if (visibleSites.value.size < 10) {
                    val next = visibleSites.value + site
                    visibleSites.value = next
                    // With nine visible sites, the new one becomes the tenth and the ten-site list
                    // is persisted. With ten already visible, the site goes into the full list
                    // only and nothing is persisted.
                    persistSites(scope, loadingCounter, app, tabSites, context, visibleSites, next)
                }
            }
            result.exceptionOrNull()?.let { ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.add_site_failed)) }
        } finally {
            loadingCounter.intValue -= 1
        }
    }
}
