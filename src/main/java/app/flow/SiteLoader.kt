/*
 * Creates a site from a community pick and adds it to the editor's state rather than loading a
 * list. On success the site is appended to sitesState and selected. When a media spec is present
 * and the pick carries a cover asset id, the cover is also recorded. Failures show the
 * network-error text and leave all state unchanged. The class is a suspend function of a
 * CoroutineScope, and the scope argument is unused.
 */
package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import community.PickedSite as CommunityClickEvent
import app.media.ConfigModel
import app.site.createSite
import errors.ErrorNotifier
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.MediaSpec
import com.meldaren.console.data.net.SiteView

internal class SiteLoader(
    private val appView: AppView,
    private val siteQuery: CommunityClickEvent,
    private val siteFilter: ConfigModel?,
    private val mediaSpec: MediaSpec?,
    private val sitesState: MutableState<List<SiteView>>,
    private val selectedSitesState: MutableState<List<Long>>,
    private val siteNamesState: MutableState<Map<String, Long>>,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    private suspend fun run() {
        val result = createSite(appView.id, siteQuery)
        result.onSuccess { site ->
            sitesState.value = sitesState.value + site
            // In single-select mode the new site replaces the selection
            selectedSitesState.value = if (siteFilter?.singleSelect == true) {
                // Null siteFilter counts as multi-select, because only an explicit true matches.
                listOf(site.id)
            } else {
                selectedSitesState.value + site.id
            }
            // Covers are keyed by the site id as a string, matching the string keys that
            // ModuleUpdater filters against selected ids; site 42 gets key "42".
            val mediaId = siteQuery.coverAssetId
            if (mediaSpec != null && mediaId != null) {
                siteNamesState.value = siteNamesState.value + (site.id.toString() to mediaId.toLong())
            }
        }
        result.exceptionOrNull()?.let {
            ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.auth_error_network))
        }
    }
}
