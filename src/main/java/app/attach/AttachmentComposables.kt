/*
 * Draws the attachment part of the ticket form. addButton allows more picks while the count is
 * below six. attachmentList shows one row per item of the AttachmentManager, built from that
 * item's error and uploaded-attachment states. A tap on ✕ removes the item from manager.items, and
 * the next composition no longer draws it.
 */
package app.attach

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.media.AttachmentGrid
import com.meldaren.console.R
import com.meldaren.console.data.net.AttachmentView

/** The ticket form's attachments: the add button and the picks with their upload state. */
object AttachmentComposables {

    /** Picks more files while fewer than 6 are attached ([count]). */
    @JvmStatic
    @Composable
    fun addButton(count: Int, onClick: () -> Unit, modifier: Any?) =
        TextButton(onClick, modifier as? Modifier ?: Modifier, enabled = count < 6) {
            // The label puts the count against the limit: 4 attached shows "(4/6)" with the button
            // enabled, and 6 attached disables it.
            Text("${stringResource(R.string.ticket_add)} ($count/6)")
        }

    /**
     * One row per pick of [manager]: its thumbnail once uploaded (AttachmentGrid's tile), its name, the upload's
     * progress bar (read by ScrollStateProbe 1) or error, and ✕ to drop it.
     */
    @JvmStatic
    @Composable
    fun attachmentList(manager: AttachmentManager, modifier: Any?) {
        Column(modifier as? Modifier ?: Modifier) {
            // Walks a toList() copy of the items, while the ✕ buttons remove from manager.items
            // itself.
            for (item in manager.items.toList()) {
                item as AttachmentItem
                val error = item.error.value as String?
                val uploaded = item.attachment.value as AttachmentView?
                Row(Modifier.fillMaxWidth()) {
                    uploaded?.let { AttachmentGrid.AttachmentThumbnail(it, j2.a_2 { Unit }, currentComposer as K.r_2, 0) }
                    Column(Modifier.weight(1f)) {
                        Text(item.pick.name)
                        // An error outranks everything else. The check mark shows only when an
                        // uploaded attachment is set and there is no error; otherwise the item
                        // counts as still uploading and shows the progress bar.
                        if (error != null) Text(error)
                        else if (uploaded != null) Text("✓")
                        else LinearProgressIndicator({ app.community.ScrollStateProbe(1, item).e() as Float }, Modifier.fillMaxWidth())
                    }
                    TextButton({ manager.items.remove(item) }) { Text("✕") }
                }
            }
        }
    }
}
