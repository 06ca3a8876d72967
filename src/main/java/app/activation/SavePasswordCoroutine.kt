/*
 * Saves an app's password protection settings. It trims the three text inputs and sends them, with
 * the notice button, to the API. On success it pushes the returned view to the cache, shows a
 * toast and calls onDone, while any failure becomes an error message.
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
import com.meldaren.console.data.net.PasswordConfig
import com.meldaren.console.data.net.apiError

class SavePasswordCoroutine(
    private val view: AppView,
    private val passwordState: MutableState<String>,
    private val confirmState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val buttonState: MutableState<NoticeButton>,
    private val callbacks: CachedLoad,
    private val context: Context,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() { kotlin.runCatching {
    ApiClient.service.savePassword(
        view.id,
        PasswordConfig(
            passwordState.value.trim(),
            confirmState.value.trim(),
            newPasswordState.value.trim(),
            buttonState.value,
        )
    )
}.onSuccess {
    callbacks.onUpdate(it)
    AppScreens.showToast(context, it.passwordEnabled, context.getString(R.string.feature_password))
    onDone()
}.onFailure {
    errorState.value = apiError(it, context.getString(R.string.request_failed))
}.also {
    // Runs after both success and failure, so the loading flag clears either way.
    loadingState.value = false
}
}
}
