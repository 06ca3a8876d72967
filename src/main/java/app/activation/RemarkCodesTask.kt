/*
 * Sends the codes to the API's remarkCodes with one remark that applies to all of them.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CodesRemarkRequest

internal suspend fun RemarkCodesTask(app: AppView, codes: List<Long>, remark: String) =
    ApiClient.service.remarkCodes(app.id, CodesRemarkRequest(codes, remark))
