package app.attach

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ReplyTicketRequest
import com.meldaren.console.data.net.TicketDetail
import errors.ErrorNotifier
import res.ResourceUtils

class ReplyTicketJob(
    private val ticketId: Long,
    private val attachmentManager: AttachmentManager,
    private val replyState: MutableState<String>,
    private val ticketDetailState: MutableState<TicketDetail?>,
    private val context: Context,
    private val replySendingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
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
}
