package app.release.ui

import com.meldaren.console.data.net.ReleaseView
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's newest published release above its own version (null: none), as the update checks last saw it. */
object ReleaseFlows {
    @JvmField
    val latestRelease = MutableStateFlow<ReleaseView?>(null)
}
