/*
 * Requests a build for the app and merges it into the current build list. It then passes the
 * merged list to the list holder's listener and calls onRefreshed. Errors are reported through
 * ErrorNotifier, and loadingState is cleared afterwards either way.
 */
package app.activation

import errors.ErrorNotifier
import com.meldaren.console.ui.common.CachedLoad
import com.meldaren.console.R
import android.content.Context
import app.attach.ActivationCodeRepo
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.BuildView

/** 请求构建并将返回的构建放到列表首位，替换同 id 的旧项。 */
class RefreshBuildAction(
    private val appView: AppView,
    private val buildListHolder: CachedLoad,
    private val onRefreshed: () -> Unit,
    private val buildsState: androidx.compose.runtime.MutableState<List<BuildView>?>,
    private val context: Context,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val r = runCatching { ApiClient.service.build(appView.id) }
        r.onSuccess { firstBuild ->
            val builds =
                ActivationCodeRepo.toBuildList(firstBuild) + (buildsState.value ?: emptyList()).filter { it.id != firstBuild.id }
            buildsState.value = builds
            buildListHolder.listener(builds)
            onRefreshed()
        }
        r.onFailure {
            ErrorNotifier.showError(context, it, context.getString(R.string.succeed))
        }
        loadingState.value = false
    }
}
