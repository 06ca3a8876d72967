/*
 * Removes one site from an app's tab list by sending a full UpdateAppRequest to the API service,
 * built from the app as it was captured at construction. The instance is itself a suspending
 * function, so callers launch it and it runs once per launch.
 */
package app.console.sites

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.SiteView
import com.meldaren.console.data.net.UpdateAppRequest
import errors.ErrorNotifier

/**
 * Takes [site] off the app's tab list ([node]'s tabSiteIds without its id; the other fields are
 * sent as the app has them). On success [owner] (the app's changes-pending flag) is set; a failure
 * is a toast.
 */
class SiteSelectAction(
    private val node: AppView,
    private val site: SiteView,
    private val context: Context,
    private val owner: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // runCatching wraps the service call, so an error it throws ends in the toast rather than
        // reaching whoever launched this.
        runCatching {
            // filter drops every entry equal to the site's id, duplicates included; an id not in
            // the list sends the list unchanged.
            ApiClient.service.updateApp(
                node.id,
                UpdateAppRequest(
                    name = node.name,
                    mode = node.mode,
                    targetUrl = node.targetUrl,
                    tabSiteIds = node.tabSiteIds.filter { it != site.id },
                    themeColor = node.themeColor,
                    splashSlogan = node.splashSlogan,
                    intro = node.intro,
                )
            )
        }.onSuccess { owner.value = true }
            .onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.update_failed)) }
    }
}
