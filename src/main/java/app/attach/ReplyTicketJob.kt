package app.attach

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ReplyTicketRequest
import com.meldaren.console.data.net.TicketDetail
import errors.ErrorNotifier
import res.ResourceUtils

suspend fun replyTicketJob(
    ticketId: Long,
    attachmentManager: AttachmentManager,
    replyState: MutableState<String>,
    ticketDetailState: MutableState<TicketDetail?>,
    context: Context,
    replySendingState: MutableState<Boolean>,
) {
    runCatching {
        ApiClient.service.replyTicket(
            ticketId,
            ReplyTicketRequest(
                content = replyState.value.trim().ifBlank { null },
                attachmentIds = attachmentManager.collectIds(),
            ),
        )
    }.onSuccess { detail ->
        ticketDetailState.value = detail
        // The draft and attachments are cleared only on success, so a failed reply can be retried
        // unchanged.
        replyState.value = ""
        attachmentManager.items.clear()
    }.onFailure { e ->
        ErrorNotifier.showError(context, e, ResourceUtils.getString(R.string.ticket_err_reply))
    }
    // Cleared on both paths so the send controls are never left disabled.
    replySendingState.value = false
}
