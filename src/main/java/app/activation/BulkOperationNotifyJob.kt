/*
 * Shares an activation file whose text names the source and the number of codes. If sharing
 * throws, a toast shows the exception message.
 */
package app.activation

import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ActivationCodeView

internal suspend fun bulkOperationNotifyJob(
    context: Context,
    name: String,
    items: List<ActivationCodeView>,
    title: String,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        shareActivationFile(context, context.getString(R.string.activation_share_text, name, items.size.toString()), title)
    }.onFailure { Toast.makeText(context, context.getString(R.string.activation_share_failed, it.message ?: ""), Toast.LENGTH_SHORT).show() }
    // Reached whether sharing succeeded or failed.
    loadingState.value = false
}
