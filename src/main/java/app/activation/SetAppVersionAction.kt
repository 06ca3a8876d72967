/*
 * Sends the app's new version name and code, both read from text-field state. On success it calls
 * onVersionSet, and on failure it writes an API error message to errorState. loadingState is
 * cleared afterwards on both paths.
 */
package app.activation

import com.meldaren.console.R
import android.content.Context
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppVersionRequest
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.apiError

/** 设置应用的版本名与版本号。 */
class SetAppVersionAction(
    private val appView: AppView,
    private val versionNameState: androidx.compose.runtime.MutableState<String>,
    private val versionCodeState: androidx.compose.runtime.MutableState<String>,
    private val onVersionSet: () -> Unit,
    private val context: Context,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val r = runCatching {
            ApiClient.service.setAppVersion(
                appId = appView.id,
                body = AppVersionRequest(
                    versionName = versionNameState.value.trim(),
                    versionCode = versionCodeState.value.toInt(),
                ),
            )
        }
        r.onSuccess { app ->
            onVersionSet()
        }
        r.onFailure { throwable ->
            errorState.value = throwable.apiError(context.getString(R.string.code_detail_divert_updated_failed))
        }
        loadingState.value = false
    }
}
