/*
 * Saves an app's tab selection to the server in multitab mode, sending the app's own name, theme
 * colour, slogan and intro with the given sites' ids in list order. A shared loading counter is
 * raised for the call; on success the site state takes the new list, and on failure the rollback
 * state is set and an error is shown.
 */
package app.console.sites

import com.meldaren.console.R
import res.ResourceUtils
import errors.ErrorNotifier
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import android.content.Context
import com.meldaren.console.data.net.ApiClient

class AppUpdateTask(
    private val loadingCounter: MutableIntState,
    private val app: com.meldaren.console.data.net.AppView,
    private val sites: List<com.meldaren.console.data.net.SiteView>,
    private val sitesState: MutableState<List<com.meldaren.console.data.net.SiteView>>,
    private val context: Context,
    private val rollback: MutableState<List<com.meldaren.console.data.net.SiteView>>
) {
    suspend fun run() {
        // A counter rather than a flag lets overlapping tasks each add and remove one, and the
        // finally block keeps it balanced even if the notifier throws.
        loadingCounter.intValue += 1
        try {
            val result = runCatching {
                ApiClient.service.updateApp(
                    app.id,
                    com.meldaren.console.data.net.UpdateAppRequest(
                        name = app.name,
                        mode = "multitab",
                        themeColor = app.themeColor,
                        splashSlogan = app.splashSlogan,
                        intro = app.intro,
                        tabSiteIds = sites.map { it.id }
                    )
                )
            }
            val success = result.isSuccess
            if (success) {
                sitesState.value = sites
            } else {
                // Restore the previous list when saving fails
                rollback.value = sitesState.value
                ErrorNotifier.showError(context, result.exceptionOrNull()!!, ResourceUtils.getString(R.string.update_failed))
            }
        } finally {
            loadingCounter.intValue -= 1
        }
    }
}
