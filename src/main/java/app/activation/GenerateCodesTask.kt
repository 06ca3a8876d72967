/*
 * Asks the server to generate codes for one group. The returned list goes to onGenerated, and an
 * error goes to errorState through apiError with fallbackError as the default. loadingState is set
 * false after both branches.
 */
package app.activation

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.GenerateCodesRequest
import com.meldaren.console.data.net.apiError

class GenerateCodesTask(
    private val onGenerated: (List<*>) -> Unit,
    private val groupId: Long,
    private val generateCount: Int?,
    private val generateDurationDays: Int?,
    private val generateNote: MutableState<String>,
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
        // The !! on count and duration throw inside runCatching, so a missing value takes the
        // failure path; a note that is blank after trimming, such as "  ", is sent as null.
        ApiClient.service.generateCodes(
            groupId = groupId,
            request = GenerateCodesRequest(
                count = generateCount!!,
                durationHours = generateDurationDays!!,
                remark = generateNote.value.trim().ifEmpty { null }
            )
        )
    }
    result.onSuccess { onGenerated(it) }
    result.onFailure { errorState.value = it.apiError(fallbackError) }
    loadingState.value = false
}
}
