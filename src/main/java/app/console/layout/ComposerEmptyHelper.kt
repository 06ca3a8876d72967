/*
 * Shows a dialog about ticket replies, driven by a list held in remembered state. A LaunchedEffect
 * hands that state to unreadTicketsLoader and then reopens the dialog. All three ways out go
 * through markTicketsSeen with the same list and shown flag, and only the confirm button then
 * navigates.
 */
package app.console.layout

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.attach.markTicketsSeen
import app.attach.unreadTicketsLoader
import com.meldaren.console.R
import com.meldaren.console.data.net.TicketSummary

object ComposerEmptyHelper {
    /**
     * The ticket-reply prompt: on each refresh count, while [show], loads the tickets with replies not
     * yet seen; "view" marks them seen and opens the one ticket (or the list), "later" only marks them.
     */
    @JvmStatic
    @Composable
    fun Header(count: Int?, show: Boolean, onOpenTicket: (Long) -> Unit, onOpenTickets: () -> Unit) {
        val context = LocalContext.current
        val unread = remember { mutableStateOf<List<TicketSummary>>(emptyList()) }
        val shown = remember { mutableStateOf(true) }
        // Keyed on count and show, so a new refresh count or a change of show cancels and restarts
        // the effect; shown is set back to true only after unreadTicketsLoader returns.
        LaunchedEffect(count, show) {
            unreadTicketsLoader(show, context, unread)
            shown.value = true
        }
        val tickets = unread.value
        // Nothing is drawn while show is false, while shown is false, or while the list is empty.
        if (!show || !shown.value || tickets.isEmpty()) return
        AlertDialog(
            onDismissRequest = { markTicketsSeen(context, tickets, shown) },
            confirmButton = {
                TextButton({
                    markTicketsSeen(context, tickets, shown)
                    // Exactly one ticket opens by its id; two or more open the ticket list
                    // instead.
                    if (tickets.size == 1) onOpenTicket(tickets[0].id) else onOpenTickets()
                }) { Text(stringResource(R.string.ticket_reply_view)) }
            },
            dismissButton = { TextButton({ markTicketsSeen(context, tickets, shown) }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.nav_tickets)) },
            text = { Text(pluralStringResource(tickets.size)) },
        )
    }

    @Composable
    private fun pluralStringResource(n: Int): String =
        LocalContext.current.resources.getQuantityString(R.plurals.ticket_reply_prompt, n, n)
}
