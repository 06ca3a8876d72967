/*
 * Imports pasted code text into one group on the server. On success the returned ImportResult is
 * stored in importReport; on failure an apiError message goes to errorState. loadingState is then
 * cleared.
 */
package app.activation

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ImportCodesRequest
import com.meldaren.console.data.net.ImportResult
import com.meldaren.console.data.net.apiError

class ImportCodesTask(
    private val groupId: Long,
    private val importRaw: MutableState<String>,
    private val importDuration: MutableState<Int?>,
    private val importNote: MutableState<String>,
    private val importMode: MutableState<String>,
    private val importReport: MutableState<ImportResult?>,
    private val fallbackError: String,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoke only runs the request.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    val result = runCatching {
        // The raw text goes untrimmed while the note is trimmed and sent as null when blank; a
        // null default duration makes !! throw inside runCatching, which lands in errorState.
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
    result.onSuccess { importReport.value = it }
    result.onFailure { errorState.value = it.apiError(fallbackError) }
    loadingState.value = false
}
}
