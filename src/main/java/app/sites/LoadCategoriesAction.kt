/*
 * Reduces the app's site list from ApiService.sites to one flag: the flag is true when at least
 * one site has proxyEnabled, and false for an empty list or when none do.
 */
package app.sites

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import errors.ErrorNotifier

/**
 * Loads the app's sites and sets [owner] to whether any of them has the proxy on. A failure is a
 * toast and leaves [owner] as it was.
 */
class LoadCategoriesAction(
    private val app: AppView,
    private val owner: MutableState<Boolean>,
    private val context: Context,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching { ApiClient.service.sites(app.id) }
            .onSuccess { sites -> owner.value = sites.any { it.proxyEnabled } }
            .onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.load_sites_failed)) }
    }
}
