package com.meldaren.console.data.net

/**
 * The activation-code calls of the Kotlin code screen, on top of [ApiService]. The screen names
 * codes by their text; the batch calls take ids, so those are looked up in the app's full list.
 */
object ActivationCodeApi {
    private val api get() = ApiClient.service

    /** A blank remark or keyword is sent as null. */
    private fun orNull(text: String): String? = text.trim().ifEmpty { null }

    private suspend fun ids(appId: Long, codes: List<String>): List<Long> {
        val byCode = api.exportActivationCodes(appId = appId, filter = "all", fileName = null).associate { it.code to it.id }
        return codes.mapNotNull { byCode[it] }
    }

    suspend fun listCodes(appId: Long, filter: String, keyword: String): ActivationCodePage =
        api.activationCodes(appId = appId, filter = filter, query = orNull(keyword))

    suspend fun exportCodes(appId: Long, filter: String): List<ActivationCodeView> =
        api.exportActivationCodes(appId = appId, filter = filter, fileName = null)

    suspend fun resetCodes(appId: Long, codes: List<String>): BatchResult =
        api.unbindCodes(appId, CodesRequest(ids(appId, codes)))

    suspend fun updateRemark(appId: Long, codes: List<String>, remark: String): BatchResult =
        api.remarkCodes(appId, CodesRemarkRequest(ids(appId, codes), orNull(remark)))

    /** mode "permanent" makes the codes permanent, "reduce" subtracts [hours], anything else adds them. */
    suspend fun extendCodes(appId: Long, codes: List<String>, mode: String, hours: Int?): BatchResult {
        val delta = hours ?: 0
        return api.adjustCodes(appId, CodesAdjustRequest(ids(appId, codes), if (mode == "reduce") -delta else delta, mode == "permanent"))
    }

    suspend fun deleteCodes(appId: Long, codes: List<String>): BatchResult =
        api.deleteCodes(appId, CodesRequest(ids(appId, codes)))

    suspend fun createCode(appId: Long, code: String, hours: Int, remark: String): List<ActivationCodeView> =
        listOf(api.customCode(appId, CustomCodeRequest(code, hours, orNull(remark))))

    suspend fun generateCodes(appId: Long, count: Int, hours: Int, remark: String): List<ActivationCodeView> =
        api.generateCodes(groupId = appId, request = GenerateCodesRequest(count, hours, orNull(remark)))

    suspend fun importCodes(appId: Long, text: String, hours: Int, remark: String, mode: String): ImportResult =
        api.importCodes(groupId = appId, request = ImportCodesRequest(text, hours, orNull(remark), mode))
}
