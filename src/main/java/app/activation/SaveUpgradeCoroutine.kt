/*
 * Saves an app's upgrade prompt by building an upgrade config from the trimmed title and content,
 * the download links, the version data and two buttons, then posting it. On success it updates the
 * cache, shows a toast and calls onDone; failures land in errorState.
 */
package app.activation

import kotlinx.coroutines.CoroutineScope

import com.meldaren.console.ui.common.CachedLoad
import com.meldaren.console.R
import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.NoticeButton
import com.meldaren.console.data.net.UpgradeButtons
import com.meldaren.console.data.net.UpgradeConfig
import com.meldaren.console.data.net.apiError

class SaveUpgradeCoroutine(
    private val view: AppView,
    private val tags: List<String>,
    private val versionCode: Int?,
    private val versionName: String,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val buttonState: MutableState<Boolean>,
    private val primaryButtonState: MutableState<NoticeButton>,
    private val secondaryButtonState: MutableState<NoticeButton>,
    private val callbacks: CachedLoad,
    private val context: Context,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored and the save runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() { kotlin.runCatching {
    // The first tag becomes the main link while all tags go in the list; an empty list makes
    // first() throw, which runCatching turns into the error message.
    ApiClient.service.saveUpgrade(
        view.id,
        UpgradeConfig(
            title = titleState.value.trim(),
            content = contentState.value.trim(),
            url = tags.first(),
            urls = tags,
            downloadMode = urlState.value,
            force = buttonState.value,
            versionCode = versionCode,
            versionName = versionName,
            buttons = UpgradeButtons(
                cancel = primaryButtonState.value,
                extra = secondaryButtonState.value,
            ),
        )
    )
}.onSuccess {
    callbacks.onUpdate(it)
    AppScreens.showToast(context, it.upgradeEnabled, context.getString(R.string.feature_upgrade))
    onDone()
}.onFailure {
    errorState.value = apiError(it, context.getString(R.string.request_failed))
}.also {
    // Cleared after either outcome, so a failed save still ends the loading state.
    loadingState.value = false
}
}
}
