/*
 * Saves an app's activation settings and reports the result through Compose states. Code and title
 * are trimmed, the two buttons are paired into DialogButtons, and all of it goes with the view's
 * id in one saveActivation call.
 */
package app.activation

import com.meldaren.console.R
import kotlinx.coroutines.CoroutineScope

import com.meldaren.console.ui.common.CachedLoad
import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ActivationConfig
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.DialogButtons
import com.meldaren.console.data.net.NoticeButton
import com.meldaren.console.data.net.apiError

class ActivationSaveJob(
    private val view: AppView,
    private val codeState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val primaryButtonState: MutableState<NoticeButton>,
    private val secondaryButtonState: MutableState<NoticeButton>,
    private val featuresHolder: CachedLoad,
    private val context: Context,
    private val onActivated: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Implementing the suspend function type lets an instance stand wherever a suspend
     * (CoroutineScope) -> Unit block is expected; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    runCatching {
        ApiClient.service.saveActivation(
            view.id,
            ActivationConfig(
                codeState.value.trim(),
                titleState.value.trim(),
                DialogButtons(primaryButtonState.value, secondaryButtonState.value),
            ),
        )
    }.onSuccess {
        // The response goes to featuresHolder first, then its activationEnabled flag picks the
        // toast, and onActivated runs last.
        featuresHolder.onLoaded(it); AppScreens.showToast(context, it.activationEnabled, context.getString(R.string.feature_activation)); onActivated()
    }.onFailure { errorState.value = apiError(it, context.getString(R.string.save_failed_generic)) }
    // Reached after either outcome of the call, so loading clears whether the save worked or
    // failed.
    loadingState.value = false
}
}
