/*
 * Draws one ticket thread message as a padded column: a sender and time line, the optional text,
 * then the attachment list.
 */
@file:JvmName("TicketMessages")

package app.console.sites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldaren.console.R
import com.meldaren.console.data.net.TicketMessageView
import com.meldaren.console.data.net.fmtTime

/** One message of a ticket's thread: who sent it and when, its text, and its attachments (AttachmentGrid's grid and rows). */
@Composable
fun renderTicketMessage(message: TicketMessageView) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The two known sender types map to localised labels; any other value is shown as the raw
        // senderType string.
        val sender = when (message.senderType) {
            "operator" -> stringResource(R.string.ticket_sender_operator)
            "support" -> stringResource(R.string.ticket_sender_support)
            else -> message.senderType
        }
        Text("$sender · ${fmtTime(message.createdAt)}")
        // A null content draws no text line, so an attachment-only message shows just the header
        // and its attachments.
        message.content?.let { Text(it) }
        // The attachment list gets a 6 dp top gap and the current composer, each cast to the type
        // AttachmentList takes.
        app.media.AttachmentGrid.AttachmentList(message.attachments, Modifier.padding(top = 6.dp) as W.q_2, currentComposer as K.r_2, 0)
    }
}
