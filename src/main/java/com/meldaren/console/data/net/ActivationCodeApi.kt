/*
 * Wraps ApiService's code endpoints so that every call goes through call, which turns network and
 * HTTP failures into IOExceptions carrying apiError's text. Remarks and keywords pass through
 * orNull. Batch actions first turn code strings into ids with ids, which costs one extra full
 * export per call.
 */
package com.meldaren.console.data.net

import java.io.IOException
import retrofit2.HttpException

/**
 * The activation-code calls of the Kotlin code screen, on top of [ApiService]. The screen names
 * codes by their text; the batch calls take ids, so those are looked up in the app's full list.
 * A call fails with the text the screen shows: the server's message, as [apiError] reads it.
 */
object ActivationCodeApi {
    /**
     * A getter, so each use reads ApiClient.service again rather than keeping a copy.
     */
    private val api get() = ApiClient.service

    /** A blank remark or keyword is sent as null. */
    private fun orNull(text: String): String? = text.trim().ifEmpty { null }

    /**
     * Other exceptions, CancellationException among them, are rethrown unchanged, and a wrapped
     * error keeps the original as its cause.
     */
    private suspend fun <T> call(block: suspend () -> T): T =
        try { block() } catch (e: Exception) { throw if (e is HttpException || e is IOException) IOException(apiError(e), e) else e }

    /**
     * Codes missing from the export are dropped. For ["A", "X"] with only A known, the batch goes
     * out with A's id alone, and with an empty list when none match.
     */
    private suspend fun ids(appId: Long, codes: List<String>): List<Long> {
        // Runs inside the caller's call block, so a failed export is also reported with apiError's
        // text.
        val byCode = api.exportActivationCodes(appId = appId, filter = "all", fileName = null).associate { it.code to it.id }
        return codes.mapNotNull { byCode[it] }
    }

    suspend fun listCodes(appId: Long, filter: String, keyword: String): ActivationCodePage =
        call { api.activationCodes(appId = appId, filter = filter, query = orNull(keyword)) }

    suspend fun exportCodes(appId: Long, filter: String): List<ActivationCodeView> =
        call { api.exportActivationCodes(appId = appId, filter = filter, fileName = null) }

    suspend fun resetCodes(appId: Long, codes: List<String>): BatchResult =
        call { api.unbindCodes(appId, CodesRequest(ids(appId, codes))) }

    suspend fun updateRemark(appId: Long, codes: List<String>, remark: String): BatchResult =
        call { api.remarkCodes(appId, CodesRemarkRequest(ids(appId, codes), orNull(remark))) }

    /** mode "permanent" makes the codes permanent, "reduce" subtracts [hours], anything else adds them. */
    suspend fun extendCodes(appId: Long, codes: List<String>, mode: String, hours: Int?): BatchResult {
        // A null hours becomes 0. With 24 hours, "reduce" sends -24 and any other mode sends 24;
        // "permanent" also sends the delta, with its flag set to true.
        val delta = hours ?: 0
        return call { api.adjustCodes(appId, CodesAdjustRequest(ids(appId, codes), if (mode == "reduce") -delta else delta, mode == "permanent")) }
    }

    suspend fun deleteCodes(appId: Long, codes: List<String>): BatchResult =
        call { api.deleteCodes(appId, CodesRequest(ids(appId, codes))) }

    /**
     * The single created code is wrapped in a list so callers get the same shape as generateCodes.
     */
    suspend fun createCode(appId: Long, code: String, hours: Int, remark: String): List<ActivationCodeView> =
        call { listOf(api.customCode(appId, CustomCodeRequest(code, hours, orNull(remark)))) }

    suspend fun generateCodes(appId: Long, count: Int, hours: Int, remark: String): List<ActivationCodeView> =
        call { api.generateCodes(groupId = appId, request = GenerateCodesRequest(count, hours, orNull(remark))) }

    suspend fun importCodes(appId: Long, text: String, hours: Int, remark: String, mode: String): ImportResult =
        call { api.importCodes(groupId = appId, request = ImportCodesRequest(text, hours, orNull(remark), mode)) }
}
