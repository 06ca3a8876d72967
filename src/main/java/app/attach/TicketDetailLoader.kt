package app.attach

import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.TicketDetail
import com.meldaren.console.data.net.apiError
import res.ResourceUtils
import kotlin.coroutines.cancellation.CancellationException

suspend fun ticketDetailLoader(
    ticketDetailState: MutableState<TicketDetail?>,
    detailLoadingState: MutableState<Boolean>,
    ticketId: Long,
    onTicketRead: () -> Unit,
    detailErrorState: MutableState<String?>,
) {
    // The spinner shows only on first load. A refresh keeps the current detail on screen.
    if (ticketDetailState.value == null) detailLoadingState.value = true
    runCatching { ApiClient.service.ticket(ticketId) }
        .onSuccess { detail ->
            ticketDetailState.value = detail
            detailErrorState.value = null
            onTicketRead()
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            detailErrorState.value = apiError(e, ResourceUtils.getString(R.string.tickets_load_failed_title))
        }
    // Runs after either outcome, so the loading flag is always cleared. A failure keeps the old
    // detail.
    detailLoadingState.value = false
}
