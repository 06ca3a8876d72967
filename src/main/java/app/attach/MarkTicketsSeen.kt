/*
 * Adds one key per ticket to a stored string set, then hides the reply prompt.
 */
package app.attach

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.TicketSummary

/**
 * Stores [tickets] as seen in the reply prompt's set (keys "id@lastMessageAt", read by
 * [unreadTicketsLoader]) and hides the prompt ([shown] false).
 */
fun markTicketsSeen(context: Context, tickets: List<TicketSummary>, shown: MutableState<Boolean>) {
    val prefs = context.getSharedPreferences("ticket_reply_prompt", Context.MODE_PRIVATE)
    // Merges with the stored set instead of replacing it, so earlier keys stay; a missing set
    // starts empty. A ticket whose lastMessageAt changes gets a new key, which is not yet in the
    // set.
    val seen = prefs.getStringSet("seen", emptySet()).orEmpty() + tickets.map { "${it.id}@${it.lastMessageAt}" }
    prefs.edit().putStringSet("seen", seen).apply()
    shown.value = false
}
