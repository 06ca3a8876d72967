/*
 * Sends one proxy switch for a site and reports the outcome through two states: an error message
 * and the id of the site in progress.
 */
package app.console.stats

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.ProxySwitchRequest
import com.meldaren.console.data.net.SiteView
import com.meldaren.console.data.net.apiError

/**
 * Switches the proxy of one of the app's sites to the opposite of [siteView]'s flag. A failure puts
 * its message in [owner] (a success clears it); [stateValue], the id of the site being switched, is
 * cleared either way.
 */
class StatsUpdate(
    private val view: AppView,
    private val siteView: SiteView,
    private val owner: MutableState<String?>,
    private val context: Context,
    private val stateValue: MutableState<Long?>,
) {
    suspend fun run() {
        // The finally block clears stateValue even when the request fails or the coroutine ends
        // early, so the site's busy marker does not stay set.
        try {
            // The request carries the negation of the flag as captured at construction: a site
            // showing proxyEnabled true asks for false.
            runCatching { ApiClient.service.setSiteProxy(view.id, siteView.id, ProxySwitchRequest(!siteView.proxyEnabled)) }
                .onSuccess { owner.value = null }
                .onFailure { owner.value = apiError(it, context.getString(R.string.update_failed)) }
        } finally {
            stateValue.value = null
        }
    }
}
