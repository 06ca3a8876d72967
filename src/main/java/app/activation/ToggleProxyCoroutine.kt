/*
 * Switches an app's proxy on or off through the API, with a loading flag around the call. On
 * success it stores the server-reported state, calls onDone and shows a toast; on failure it shows
 * an error notice.
 */
package app.activation

import errors.ErrorNotifier
import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.ProxySwitchRequest

suspend fun toggleProxyCoroutine(
    loadingState: MutableState<Boolean>,
    view: AppView,
    enabled: Boolean,
    onDone: () -> Unit,
    context: Context,
    proxyState: MutableState<Boolean?>,
) {
    loadingState.value = true
    kotlin.runCatching { ApiClient.service.setAppProxy(view.id, ProxySwitchRequest(enabled)) }
        .onSuccess {
            // Stores what the server returned, not the requested value.
            proxyState.value = it.proxyEnabled
            onDone()
            Toast.makeText(
                context,
                context.getString(
                    when {
                        // The message follows the requested switch: enabling with proxyBundled
                        // equal to false warns of a missing service, while null or true shows the
                        // plain enabled text.
                        !enabled -> R.string.proxy_disabled
                        view.proxyBundled == false -> R.string.proxy_configured_service_missing
                        else -> R.string.proxy_enabled
                    }
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
        .onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.request_failed)) }
    loadingState.value = false
}
