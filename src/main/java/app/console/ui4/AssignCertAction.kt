/*
 * Asks the API to assign the certificate id in certIdState to the app in appView, then reports the
 * result through the shared states. assigningState is cleared whatever the outcome. On success the
 * id goes to onAssigned; on failure a localized message goes to errorMessageState.
 */
package app.console.ui4

import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.AssignCertRequest
import com.meldaren.console.data.net.apiError

data class AssignCertAction(
    private val appView: AppView,
    private val certIdState: MutableState<Long?>,
    private val assigningState: MutableState<Boolean?>,
    private val onAssigned: Function1<Long?, Unit>,
    private val errorMessageState: MutableState<String?>
) {
    suspend fun invoke() {
        val result = runCatching {
            ApiClient.service.assignCert(appView.id, AssignCertRequest(certIdState.value))
        }
        // The busy flag is reset before either branch, so a failed request also ends the busy
        // state.
        assigningState.value = false
        if (result.isSuccess) {
            onAssigned(certIdState.value)
        }
        result.exceptionOrNull()?.let {
            errorMessageState.value = apiError(it, ResourceUtils.getString(R.string.assign_cert_failed))
        }
    }
}
