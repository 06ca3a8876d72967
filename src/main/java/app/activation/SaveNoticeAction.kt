/*
 * Builds a notice configuration from the editor's Compose states, saves it for one app, and puts
 * the returned features into the shared cache. On success, a toast says whether the notice is now
 * enabled and onDone runs. A failure becomes a message in errorState, and loading is set false
 * after either outcome.
 */
package app.activation

import com.meldaren.console.ui.common.CachedLoad
import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeaturesView
import com.meldaren.console.data.net.NoticeButton
import com.meldaren.console.data.net.NoticeButtons
import com.meldaren.console.data.net.NoticeConfig
import com.meldaren.console.data.net.apiError

class SaveNoticeAction(
    private val appView: AppView,
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val primaryEnabledState: MutableState<Boolean>,
    private val secondaryEnabledState: MutableState<Boolean>,
    private val buttonOneState: MutableState<NoticeButton>,
    private val buttonTwoState: MutableState<NoticeButton>,
    private val buttonThreeState: MutableState<NoticeButton>,
    private val linkState: MutableState<String>,
    private val footerState: MutableState<String>,
    private val features: CachedLoad,
    private val context: Context,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loading: MutableState<Boolean?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val saved = runCatching {
            // Title, body and footer are trimmed, but the link text (sent as mode) and the three
            // buttons go out as they are. A blank footer becomes a null themeColor rather than an
            // empty string.
            val payload = NoticeConfig(
                title = titleState.value.trim(),
                content = bodyState.value.trim(),
                dismissible = primaryEnabledState.value,
                smart = secondaryEnabledState.value,
                buttons = NoticeButtons(
                    confirm = buttonOneState.value,
                    cancel = buttonTwoState.value,
                    extra = buttonThreeState.value
                ),
                mode = linkState.value,
                themeColor = footerState.value.trim().takeIf { it.isNotEmpty() }
            )
            // The response holds the app's features after the save; onSuccess caches it and reads
            // noticeEnabled from it.
            ApiClient.service.saveNotice(appView.id, payload)
        }.onSuccess { view ->
            features.set(view)
            // A save can succeed without the notice being switched on. noticeEnabled picks either
            // the plain success text or the saved-but-not-enabled text, filled with the
            // not-configured label.
            Toast.makeText(
                context,
                if (view.noticeEnabled) context.getString(R.string.notice_save_success)
                else context.getString(R.string.feature_saved_not_enabled, context.getString(R.string.notice_not_configured)),
                Toast.LENGTH_SHORT
            ).show()
            onDone()
        }
        // This reports errors thrown while building the payload or during the request itself.
        saved.onFailure { error ->
            errorState.value = error.apiError(context.getString(R.string.notice_save_failed))
        }
        loading.value = false
    }
}
