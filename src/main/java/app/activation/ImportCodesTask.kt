package app.activation

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ImportCodesRequest
import com.meldaren.console.data.net.ImportResult
import com.meldaren.console.data.net.apiError

suspend fun ImportCodesTask(
    groupId: Long,
    importRaw: MutableState<String>,
    importDuration: MutableState<Int?>,
    importNote: MutableState<String>,
    importMode: MutableState<String>,
    importReport: MutableState<ImportResult?>,
    fallbackError: String,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val result = runCatching {
        // raw is passed through untrimmed. The !! on duration runs inside runCatching, so a null
        // duration is reported through errorState.
        ApiClient.service.importCodes(
            groupId = groupId,
            request = ImportCodesRequest(
                text = importRaw.value,
                defaultHours = importDuration.value!!,
                remark = importNote.value.trim().ifEmpty { null },
                usedPolicy = importMode.value
            )
        )
    }
    // The report is replaced only on success. A failure leaves the previous report in place.
    result.onSuccess { importReport.value = it }
    result.onFailure { errorState.value = it.apiError(fallbackError) }
    loadingState.value = false
}
