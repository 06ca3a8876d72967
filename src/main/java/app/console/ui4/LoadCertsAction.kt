/*
 * Fetches the certificate list from the API and returns it as is, leaving any thrown error to the
 * caller.
 */
package app.console.ui4

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CertView

internal class LoadCertsAction {
    suspend fun invoke(): List<CertView> {
        return ApiClient.service.certs()
    }
}
