/*
 * Polls an app's build list every three seconds while autoPoll is on. Each fetched list is written
 * to both the builds cache and buildsState. Polling stops once the newest build's status leaves
 * the in-progress set.
 */
package app.activation

import com.meldaren.console.ui.common.CachedLoad
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.BuildView
import app.media.AppCardUi

class PollBuildsAction(
    private val autoPoll: Boolean,
    private val builds: CachedLoad,
    private val onDone: () -> Unit,
    private val appView: AppView,
    private val buildsState: MutableState<List<BuildView>>,
    private val latestBuildState: MutableState<BuildView?>
) {
    suspend operator fun invoke() {
        // With autoPoll off, nothing is fetched and onDone is never called.
        if (!autoPoll) return
        // 每 3 秒刷新一次，直到最新构建不再处于进行中状态
        while (true) {
            kotlinx.coroutines.delay(3_000)
            // A failed request gives null and the loop simply waits and tries again, with no
            // attempt limit. It ends only on a successful fetch with a settled status, or when the
            // coroutine is cancelled.
            val refreshed = runCatching { ApiClient.service.builds(appView.id) }
                .getOrNull()
                ?.also {
                    builds.set(it)
                    buildsState.value = it
                }
            val status = refreshed?.firstOrNull()?.status
            if (refreshed != null && status !in AppCardUi.IN_PROGRESS_STATUSES) {
                onDone()
                // latestBuildState changes only when the settled head build reports "success";
                // other final statuses leave it as it was.
                if (status == "success") latestBuildState.value = refreshed.firstOrNull()
                break
            }
        }
    }
}
