/*
 * Sends the app's codes, a day delta and a dryRun flag to the API service's adjustCodes call.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CodesAdjustRequest

internal suspend fun AdjustCodesTask(app: AppView, codes: List<Long>, deltaDays: Int, dryRun: Boolean) =
    ApiClient.service.adjustCodes(app.id, CodesAdjustRequest(codes, deltaDays, dryRun))
