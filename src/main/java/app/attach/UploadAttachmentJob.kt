package app.attach

import android.content.Context
import com.meldaren.console.R
import com.meldaren.console.data.net.LocalPick
import com.meldaren.console.data.net.apiError
import com.meldaren.console.data.net.uploadAttachment
import res.ResourceUtils

suspend fun uploadAttachmentJob(
    context: Context,
    pick: LocalPick,
    state: AttachmentItem,
) {
    runCatching {
        // A total of 0 or less means the size is unknown, so progress is not changed. Otherwise
        // 512 of 2048 gives 0.25.
        uploadAttachment(context, pick) { read, total ->
            if (total > 0) state.progress = read.toFloat() / total.toFloat()
        }
    }.onSuccess { result ->
        state.attachment = result
        // Forced to 1 because progress never moves when the total is unknown.
        state.progress = 1f
    }.onFailure { e ->
        state.error = apiError(e, ResourceUtils.getString(R.string.ticket_err_attachment))
    }
}
