package app.attach

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.TicketSummary

suspend fun unreadTicketsLoader(
    enabled: Boolean,
    appContext: Context,
    unreadTickets: MutableState<List<TicketSummary>>,
) {
    if (!enabled) return
    val prefs = appContext.getSharedPreferences("ticket_reply_prompt", Context.MODE_PRIVATE)
    // A missing set is treated as empty, so every matching ticket counts as unread.
    val seen = prefs.getStringSet("seen", emptySet()) ?: emptySet()
    // If the request fails, the previous unread list is kept as it is.
    runCatching { ApiClient.service.tickets() }
        .onSuccess { tickets ->
            // A ticket is already seen when its "id@lastMessageAt" key is stored
            unreadTickets.value = tickets.filter { ticket ->
                ticket.unread &&
                    ticket.status != "closed" &&
                    "${ticket.id}@${ticket.lastMessageAt}" !in seen
            }
        }
}
