/*
 * Turns the app's targetUrl into a community site name with one communityLookup call. The name is
 * kept only when the reply carries a site and its state is "approved"; otherwise owner becomes
 * empty.
 */
package app.sites

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import errors.ErrorNotifier

/**
 * Looks up the community site that matches the app's target URL and puts its name in [owner] (empty
 * when the app has no target URL or no approved site matches). A failure is a toast.
 */
class LoadSitesAction(
    private val nodeConfig: AppView,
    private val owner: MutableState<String>,
    private val context: Context,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null or blank URL clears owner and returns before any request is made.
        val url = nodeConfig.targetUrl?.takeIf { it.isNotBlank() } ?: run { owner.value = ""; return }
        runCatching { ApiClient.service.communityLookup(url) }
            .onSuccess { found -> owner.value = found.site?.takeIf { found.state == "approved" }?.name.orEmpty() }
            .onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.load_sites_failed)) }
    }
}
