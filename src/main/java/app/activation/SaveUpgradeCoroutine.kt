package app.activation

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

suspend fun saveUpgradeCoroutine(
    view: AppView,
    tags: List<String>,
    versionCode: Int?,
    versionName: String,
    titleState: MutableState<String>,
    contentState: MutableState<String>,
    urlState: MutableState<String>,
    buttonState: MutableState<Boolean>,
    primaryButtonState: MutableState<NoticeButton>,
    secondaryButtonState: MutableState<NoticeButton>,
    callbacks: CachedLoad,
    context: Context,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) = kotlin.runCatching {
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
    // The toast follows the server's upgradeEnabled value, not the local switch.
    AppScreens.showToast(context, it.upgradeEnabled, context.getString(R.string.upgrade_saved))
    onDone()
}.onFailure {
    errorState.value = apiError(it, context.getString(R.string.request_failed))
}.also {
    // This runs on both success and failure, so loading always ends.
    loadingState.value = false
}
