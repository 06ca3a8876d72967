/*
 * Sets or removes the app's logo as a coroutine body. It reads the app list for the current name,
 * sends updateApp with the logo id, clears the loading flag, and then updates the logo state or
 * shows a toast.
 */
package app.console.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.UpdateAppRequest
import errors.ErrorNotifier
import kotlinx.coroutines.CoroutineScope

/** Sets the app's logo to [logoAssetId] (null removes it: sent as 0, since a null field is left out of the request and means
 *  "unchanged") through updateApp; the logo state follows on success. */
class AppLoadTask(
    private val app: AppView,
    private val logoAssetId: Long?,
    private val onDone: () -> Unit,
    private val context: Context,
    private val logoState: MutableState<Long?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The name the server holds now: a save in the editor since it opened may have changed it.
        val r = runCatching { ApiClient.service.updateApp(app.id, UpdateAppRequest(name = ApiClient.service.apps().first { it.id == app.id }.name, logoAssetId = logoAssetId ?: 0L)) }
        // Cleared before either outcome, so the spinner stops even when the request or the apps()
        // lookup fails, including when no app matches the id.
        loading.value = false
        r.onSuccess {
            // The state gets the nullable id and not the 0 that was sent, so a removal shows as
            // null: a null input sends 0 but stores null.
            logoState.value = logoAssetId
            onDone()
        }
        r.onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.save_failed)) }
    }
}
