/*
 * Runs one batch action. On success it shows the mapped result in a toast, empties the selection
 * and bumps a refresh counter; on failure it passes the error to ErrorNotifier.
 */
package app.activation

import com.meldaren.console.R
import errors.ErrorNotifier
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.BatchResult

private suspend fun batchActionJob(
    action: suspend () -> BatchResult,
    context: Context,
    messageMapper: (BatchResult) -> String,
    selection: MutableList<Long>,
    loadingState: MutableState<Boolean>,
    refreshState: MutableState<Int>,
    processingState: MutableState<Boolean>,
) {
    runCatching { action() }.onSuccess { result ->
        Toast.makeText(context, messageMapper(result), Toast.LENGTH_SHORT).show()
        selection.clear()
        // loadingState is reset only on success; a failure leaves it as it was.
        loadingState.value = false
        refreshState.incrementCounter()
    }.onFailure {
        ErrorNotifier.showError(context, it, context.getString(R.string.batch_action_failed))
    }
    // processingState is cleared after either outcome.
    processingState.value = false
}
