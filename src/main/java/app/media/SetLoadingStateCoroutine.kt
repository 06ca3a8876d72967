/*
 * Runs a loading action and publishes its value to Compose state and to ResultCache under key. How
 * a failure is reported depends on whether a previous result is still shown. With none, the error
 * state is set; with one, the stale value stays and a toast appears only when showToast is true.
 */
package app.media

import android.content.Context
import android.widget.Toast
import res.getString as appString
import com.meldaren.console.R
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.CoroutineScope

internal class SetLoadingStateCoroutine(
    private val showToast: Boolean,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val result: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<String?>,
    private val action: suspend () -> Any?,
    private val key: String,
    private val context: Context
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only toast-enabled runs raise the flag, but it is always lowered at the end.
        if (showToast) loading.value = true
        // An error is cleared up front only when no older result remains on screen.
        if (result.value == null) error.value = null
        runCatching { action() }
            .onSuccess {
                result.value = it
                ResultCache.put(it, key)
                error.value = null
            }
            .onFailure {
                // For example, if the first load fails, the error text is set; if a later refresh
                // fails, the old result stays and the error state is untouched.
                if (result.value == null) {
                    error.value = it.apiError(appString(R.string.load_failed))
                } else if (showToast) {
                    val msg = it.apiError(appString(R.string.refresh_failed))
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }
        loading.value = false
    }
}
