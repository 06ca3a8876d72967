package app.attach

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.TicketDetail
import errors.ErrorNotifier
import res.ResourceUtils

suspend fun closeTicketJob(
    ticketId: Long,
    ticketDetailState: MutableState<TicketDetail?>,
    context: Context,
    replySendingState: MutableState<Boolean>,
) {
    // On failure the current detail stays as it is and an error is shown.
    runCatching { ApiClient.service.closeTicket(ticketId) }
        .onSuccess { detail ->
            ticketDetailState.value = detail
        }
        .onFailure { e ->
            ErrorNotifier.showError(context, e, ResourceUtils.getString(R.string.ticket_err_close))
        }
    // This flag is shared with replies. It is cleared after either outcome.
    replySendingState.value = false
}
