/*
 * Wraps the codes in a CodesRequest and sends them to the API service's deleteCodes for the app.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CodesRequest

internal suspend fun DeleteCodesTask(app: AppView, codes: List<Long>) =
    ApiClient.service.deleteCodes(app.id, CodesRequest(codes))
