package app.attach

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.meldaren.console.R

/** The ticket form's attachments: the add button and the picks with their upload state. */
object AttachmentComposables {

    /** Picks more files while fewer than 6 are attached ([count]). */
    @JvmStatic
    @Composable
    fun addButton(count: Int, onClick: () -> Unit, modifier: Any?) =
        TextButton(onClick, modifier as? Modifier ?: Modifier, enabled = count < 6) {
            Text("${stringResource(R.string.ticket_add)} ($count/6)")
        }

    /** One row per pick of [manager]: its name, the upload progress or error, and ✕ to drop it. */
    @JvmStatic
    @Composable
    fun attachmentList(manager: AttachmentManager, modifier: Any?) {
        Column(modifier as? Modifier ?: Modifier) {
            for (item in manager.items.toList()) {
                item as AttachmentItem
                val error = item.error.value as String?
                Row(Modifier.fillMaxWidth()) {
                    Text(item.pick.name, Modifier.weight(1f))
                    Text(error ?: if (item.attachment.value != null) "✓" else "${((item.progress.value as Float) * 100).toInt()}%")
                    TextButton({ manager.items.remove(item) }) { Text("✕") }
                }
            }
        }
    }
}
