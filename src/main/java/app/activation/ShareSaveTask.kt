/*
 * Builds a ShareConfig from the share form's state holders and saves it for the app, with the same
 * success and failure handling as the detect save. The level is unwrapped with !! inside
 * runCatching, so a null level ends in errorState instead of escaping.
 */
package app.activation

import kotlinx.coroutines.CoroutineScope

import F.F_2
import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.DialogButtons
import com.meldaren.console.data.net.FeaturesView
import com.meldaren.console.data.net.NoticeButton
import com.meldaren.console.data.net.ShareConfig
import com.meldaren.console.data.net.apiError

class ShareSaveTask(
    private val view: AppView,
    private val shareLevel: Int?,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val linkState: MutableState<String>,
    private val imageState: MutableState<String>,
    private val tagState: MutableState<String>,
    private val button1State: MutableState<NoticeButton>,
    private val button2State: MutableState<NoticeButton>,
    private val viewCallbackState: F_2,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoke runs the save once.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    val result = runCatching {
        // Title, content and tag are trimmed; link text is sent as themeColor with blank becoming
        // null, the image value goes untrimmed as mode, and the first and second buttons become
        // cancel and extra.
        ApiClient.service.saveShare(
            view.id,
            ShareConfig(
                title = titleState.value.trim(),
                message = contentState.value.trim(),
                themeColor = linkState.value.trim().ifEmpty { null },
                mode = imageState.value,
                shareText = tagState.value.trim(),
                count = shareLevel!!,
                buttons = DialogButtons(cancel = button1State.value, extra = button2State.value)
            )
        )
    }
    // The cast function receives the server's FeaturesView before anything else reacts to the
    // save.
    result.onSuccess { features ->
        // hand the updated features to the holder's callback
        @Suppress("UNCHECKED_CAST")
        (viewCallbackState.e as (FeaturesView) -> Unit)(features)
        // The toast reports the shareEnabled flag from the response, not from the form.
        AppScreens.showToast(
            context,
            features.shareEnabled,
            context.getString(R.string.feature_share)
        )
        // onSaved runs only on success, after the callback and the toast.
        onSaved()
    }
    result.onFailure { error -> errorState.value = error.apiError(context.getString(R.string.save_failed)) }
    loadingState.value = false
}
}
