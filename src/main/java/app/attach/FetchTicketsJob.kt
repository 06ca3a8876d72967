package app.attach

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.TicketSummary

suspend fun fetchTicketsJob(): List<TicketSummary> {
    // Unlike the other jobs, failures are not caught here and reach the caller.
    return ApiClient.service.tickets()
}
