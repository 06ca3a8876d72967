/*
 * Deletes one certificate through the API and reports the outcome with a toast. It calls k2.j_2.m
 * with 1 before the request and with -1 after it, and on success reloads through
 * CachedLoad.load(false).
 */
package app.console.ui4

import K.i0_2
import android.content.Context
import android.widget.Toast
import res.ResourceUtils
import com.meldaren.console.ui.common.CachedLoad
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CertView
import com.meldaren.console.data.net.apiError

internal class DeleteCertAction(
    private val loadingState: i0_2,
    private val cert: CertView,
    private val context: Context,
    private val uiState: CachedLoad
) {
    suspend fun run() {
        k2.j_2.m(1, loadingState)
        runCatching {
            // A null id throws inside runCatching and is reported as a failed request.
            ApiClient.service.deleteCert(cert.id!!)
        }.also {
            // also runs for both outcomes, so this -1 call always pairs with the earlier 1 call.
            k2.j_2.m(-1, loadingState)
        }.onSuccess {
            Toast.makeText(context, ResourceUtils.getString(R.string.console_cert_info_deleted), Toast.LENGTH_SHORT)
                .show()
            uiState.load(false)
        }.onFailure { e ->
            Toast.makeText(context, e.apiError(ResourceUtils.getString(R.string.console_request_failed)), Toast.LENGTH_LONG).show()
        }
    }
}
