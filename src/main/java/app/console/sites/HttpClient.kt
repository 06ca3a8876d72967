/*
 * Starts the tab-list save as a coroutine in the caller's scope and returns at once; the work
 * itself runs in AppUpdateTask.
 */
@file:JvmName("HttpClient")

package app.console.sites

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.SiteView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves [sites] as the app's tab list (in their order). [tabSites] takes them once the server accepts;
 * on failure [visibleSites] goes back to [tabSites].
 */
fun persistSites(
    scope: CoroutineScope,
    loadingCounter: MutableIntState,
    app: AppView,
    tabSites: MutableState<List<SiteView>>,
    context: Context,
    visibleSites: MutableState<List<SiteView>>,
    sites: List<SiteView>,
) {
    // The arguments go to AppUpdateTask in a different order from persistSites' own, so a new
    // parameter must be placed to match that constructor.
    scope.launch { AppUpdateTask(loadingCounter, app, sites, tabSites, context, visibleSites).run() }
}
