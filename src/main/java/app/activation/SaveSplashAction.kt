/*
 * Saves one app's splash settings, built from the constructor values and the current button state.
 * On success it caches the returned features, shows a long toast and calls onDone. Failures are
 * written to errorState, and loading is then set false.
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
import com.meldaren.console.data.net.SplashConfig
import com.meldaren.console.data.net.apiError

class SaveSplashAction(
    private val appView: AppView,
    private val title: String,
    private val duration: Int?,
    private val buttonState: MutableState<NoticeButton>,
    private val features: CachedLoad,
    private val context: Context,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loading: MutableState<Boolean?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val saved = runCatching {
            // The button state is read once here, so edits made while the request is in flight are
            // not sent.
            val button = buttonState.value
            // title goes out as the splash url. If duration is null, the !! throws before the
            // request is made, and runCatching routes that to errorState like any other failure.
            // The action URL and share text are trimmed only when present.
            ApiClient.service.saveSplash(
                appView.id,
                SplashConfig(
                    url = title,
                    seconds = duration!!,
                    action = button.action,
                    actionUrl = button.url?.trim(),
                    shareText = button.shareText?.trim()
                )
            )
        }.onSuccess { view ->
            features.set(view)
            // splashEnabled in the response chooses between the success text and the
            // saved-but-not-enabled text filled with the splash label.
            Toast.makeText(
                context,
                if (view.splashEnabled) context.getString(R.string.splash_save_success)
                else context.getString(R.string.feature_saved_not_enabled, context.getString(R.string.splash_not_configured)),
                Toast.LENGTH_LONG
            ).show()
            onDone()
        }
        // Errors from building the config or from the request end up here.
        saved.onFailure { error ->
            errorState.value = error.apiError(context.getString(R.string.notice_save_failed))
        }
        loading.value = false
    }
}
