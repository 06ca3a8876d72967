package app.console.ui2

import app.console.ConsoleUiState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppStatsBrief
import kotlinx.coroutines.CoroutineScope

/** The apps overview's first load: asks for the apps ([onRetry] without a toast) while none are loaded or loading. */
class InitialLoadEffect(private val state: ConsoleUiState, private val onRetry: (Any?) -> Unit, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.appsLoaded && !state.appsLoading) onRetry(false)
    }
}

/** The apps overview's DAU per app (kind 1): each app's latest day of its stats (0 without one). */
class OverviewAppsLoad(private val kind: Int, unused: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiClient.service.apps().map { app ->
        AppStatsBrief(app.id, runCatching { ApiClient.service.appStats(app.id).series.lastOrNull()?.dau }.getOrNull() ?: 0)
    }
}
