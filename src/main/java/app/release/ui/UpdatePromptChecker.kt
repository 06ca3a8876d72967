/*
 * Checks for a newer release in the background and decides, through releaseState, whether the
 * update prompt appears, mirroring any newer release into ReleaseGate. Unlike UpdateChecker it
 * shows no messages, and a network failure returns silently, leaving both states unchanged.
 */
package app.release.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import app.release.ui.ReleaseDialogKt.shownReleases
import app.release.ui.ReleaseFlows as ReleaseGate
import com.meldaren.console.data.net.ReleaseView

class UpdatePromptChecker(
    private val dismissedVersions: MutableIntState,
    private val releaseState: MutableState<ReleaseView?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = check()

    suspend fun check() {
        // A zero dismissedVersions value skips the check entirely and leaves every state as it is.
        if (dismissedVersions.intValue == 0) return
        val published = runCatching { ApiClient.service.latestRelease() }.getOrNull() ?: return
        val pub = published.body()
        // Same no-update test as UpdateChecker, but here it also clears releaseState.
        if (published.raw().code == 204 || pub == null || pub.versionCode <= 46) {
            releaseState.value = null
            ReleaseGate.latestRelease.value = null
            return
        }
        ReleaseGate.latestRelease.value = pub
        // A "prompt" release already in shownReleases keeps the current state; other modes clear it
        releaseState.value = when {
            pub.promptMode == "force" -> pub
            pub.promptMode == "prompt" && pub.versionCode !in shownReleases -> pub
            pub.promptMode == "prompt" -> releaseState.value
            else -> null
        }
    }
}
