/*
 * InitialLoadEffect triggers the first apps request. OverviewAppsLoad fetches each app's stats
 * once and returns either per-app briefs or the dashboard data, depending on kind.
 */
package app.console.ui2

import app.console.ConsoleUiState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppStatsBrief
import com.meldaren.console.data.net.DayStat
import console.dashboard.DashData
import kotlinx.coroutines.CoroutineScope

/** The apps overview's first load: asks for the apps ([onRetry] without a toast) while none are loaded or loading. */
class InitialLoadEffect(private val state: ConsoleUiState, private val onRetry: (Any?) -> Unit, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // False goes as onRetry's argument; if apps are already loaded or a load is running,
        // nothing happens.
        if (!state.appsLoaded && !state.appsLoading) onRetry(false)
    }
}

/**
 * The apps overview's DAU per app (kind 1): each app's latest day of its stats (0 without one); the dashboard's
 * load (kind 0): the overview, the apps' days summed by date, and those DAUs ([DashData]).
 */
class OverviewAppsLoad(private val kind: Int, unused: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A failing stats call for one app gives that app an empty series instead of failing the
        // whole load; a failing apps() call still throws.
        val stats = ApiClient.service.apps().map { app -> app.id to runCatching { ApiClient.service.appStats(app.id).series }.getOrDefault(emptyList()) }
        val briefs = stats.map { (id, series) -> AppStatsBrief(id, series.lastOrNull()?.dau ?: 0) }
        if (kind == 1) return briefs
        // Days from all apps are grouped by date, ordered by the date's natural order and summed:
        // two apps with 5 and 7 DAU on one date give one DayStat with DAU 12.
        val series = stats.flatMap { it.second }.groupBy { it.date }.toSortedMap().map { (date, days) -> DayStat(date, days.sumOf { it.newUsers }, days.sumOf { it.dau }) }
        return DashData(ApiClient.service.overview(), series, briefs)
    }
}
