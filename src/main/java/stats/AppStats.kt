/*
 * Holds two entry points for an app's stats page. The first is a suspend loader that asks the
 * shared ApiClient service for one app's stats by its id. The second is a composable that passes
 * the loaded stats, the app and the selected-tab state to StatsLambda inside the caller's
 * BoxScope.
 */
package stats

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import app.console.ui.StatsLambda
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppStatsResponse
import com.meldaren.console.data.net.AppView

/** An app's stats: its series of days from the server. */
suspend fun loadAppStats(app: AppView): AppStatsResponse = ApiClient.service.appStats(app.id)

/** The stats page body (the in-tree StatsLambda's default kind) inside the pull-to-refresh box. */
@Composable
fun BoxScope.AppStatsBody(stats: Any?, app: AppView, tab: MutableIntState) {
    StatsLambda(stats, app, tab, -1).invoke(this, currentComposer, 0)
}
