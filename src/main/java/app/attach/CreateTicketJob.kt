package app.attach

import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CreateTicketRequest
import com.meldaren.console.data.net.apiError
import res.ResourceUtils

suspend fun createTicketJob(
    attachmentManager: AttachmentManager,
    subjectField: MutableState<String>,
    bodyField: MutableState<String>,
    onCreated: (Long) -> Unit,
    creatingState: MutableState<Boolean>,
    createError: MutableState<String?>,
) {
    runCatching {
        // An all-blank body is sent as null rather than an empty string. The subject is only
        // trimmed.
        ApiClient.service.createTicket(
            CreateTicketRequest(
                title = subjectField.value.trim(),
                content = bodyField.value.trim().ifBlank { null },
                attachmentIds = attachmentManager.collectIds(),
            ),
        )
    }.onSuccess { detail ->
        creatingState.value = false
        // The flag is cleared before the callback runs, on both success and failure.
        onCreated(detail.ticket.id)
    }.onFailure { e ->
        creatingState.value = false
        createError.value = apiError(e, ResourceUtils.getString(R.string.ticket_err_create))
    }
}
