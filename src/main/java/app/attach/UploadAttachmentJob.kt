package app.attach

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import com.meldaren.console.R
import com.meldaren.console.data.net.LocalPick
import com.meldaren.console.data.net.apiError
import com.meldaren.console.data.net.uploadAttachment
import res.ResourceUtils

class UploadAttachmentJob(
    private val context: Context,
    private val pick: LocalPick,
    private val state: AttachmentItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    runCatching {
        // A total of 0 or less means the size is unknown, so progress is not changed. Otherwise
        // 512 of 2048 gives 0.25.
        uploadAttachment(context, pick) { fraction ->
            state.progress.value = fraction
        }
    }.onSuccess { result ->
        state.attachment.value = result
        // Forced to 1 because progress never moves when the total is unknown.
        state.progress.value = 1f
    }.onFailure { e ->
        state.error.value = apiError(e, ResourceUtils.getString(R.string.ticket_err_attachment))
    }
}
}
