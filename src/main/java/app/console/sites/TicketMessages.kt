@file:JvmName("TicketMessages")

package app.console.sites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldaren.console.data.net.TicketMessageView
import com.meldaren.console.data.net.fmtTime

/** One message of a ticket's thread: who sent it and when, its text, and its attachments by name. */
@Composable
fun renderTicketMessage(message: TicketMessageView) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text("${message.senderType} · ${fmtTime(message.createdAt)}")
        message.content?.let { Text(it) }
        for (attachment in message.attachments) Text(attachment.fileName)
    }
}
