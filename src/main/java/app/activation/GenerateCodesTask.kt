package app.activation

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.GenerateCodesRequest
import com.meldaren.console.data.net.apiError

suspend fun GenerateCodesTask(
    onGenerated: (List<*>) -> Unit,
    groupId: Long,
    generateCount: Int?,
    generateDurationDays: Int?,
    generateNote: MutableState<String>,
    fallbackError: String,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // The !! on count and duration run inside runCatching, so a null value surfaces through
    // errorState with fallbackError rather than throwing.
    val result = runCatching {
        ApiClient.service.generateCodes(
            groupId = groupId,
            request = GenerateCodesRequest(
                count = generateCount!!,
                durationHours = generateDurationDays!!,
                remark = generateNote.value.trim().ifEmpty { null }
            )
        )
    }
    // The callback runs only on success.
    result.onSuccess { onGenerated(it) }
    result.onFailure { errorState.value = it.apiError(fallbackError) }
    // The loading flag is cleared either way.
    loadingState.value = false
}
