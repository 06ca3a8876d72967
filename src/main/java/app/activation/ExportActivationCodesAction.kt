/*
 * Runs one export of the app's activation codes as a coroutine body. It reads the filter and file
 * name from Compose state and calls the export endpoint. The returned codes are stored in
 * resultState, or a short toast is shown when the list comes back empty. Failures go to
 * ErrorNotifier, and loadingState is set to false on both paths.
 */
package app.activation

import errors.ErrorNotifier
import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import com.meldaren.console.data.net.ActivationCodeView
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView

class ExportActivationCodesAction(
    private val filterState: androidx.compose.runtime.MutableState<String>,
    private val fileNameState: androidx.compose.runtime.MutableState<String>,
    private val resultState: androidx.compose.runtime.MutableState<List<ActivationCodeView>?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val context: Context,
    private val appView: AppView,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val r = runCatching {
            ApiClient.service.exportActivationCodes(
                appId = appView.id,
                filter = filterState.value,
                fileName = fileNameState.value.trim().takeIf { it.isNotEmpty() },
            )
        }
        r.onSuccess { list ->
            if (list.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.activation_export_empty), Toast.LENGTH_SHORT).show()
            } else {
                resultState.value = list
            }
        }
        r.onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.activation_export_failed)) }
        loadingState.value = false
    }
}
