/*
 * Validates the import form and then submits it in the given scope. A missing duration sets an
 * error and stops before any request. Otherwise the old error is cleared, and a coroutine sends
 * importCodes, passing the result to onDone or an error text to error.
 */
package app.console.ui4

import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.ImportCodesRequest
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.launch
import res.ResourceUtils

/**
 * The import form's submit: the pasted text, the duration picked (hours, null when none) and the
 * policy for codes that exist ("reset" or "skip") go to importCodes; the result goes to [onDone],
 * a failure into [error].
 */
class LaunchAction(
    private val text: K.d0_2,
    private val scope: G3.d_2,
    private val error: K.d0_2,
    private val hours: K.d0_2,
    private val app: AppView,
    private val policy: K.d0_2,
    private val onDone: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the state holds something other than an Int or null.
        val duration = hours.value as Int?
        if (duration == null) {
            // Returns before the launch, so no request goes out without a duration.
            error.value = ResourceUtils.getString(R.string.activation_duration_required)
            return
        }
        // Clears the previous message before the new attempt, so a stale error doesn't stay on
        // screen while the request runs.
        error.value = null
        scope.launch {
            runCatching {
                // The text is sent as pasted, without trimming. The third field is always null. A
                // null policy is sent as "reset".
                ApiClient.service.importCodes(app.id, ImportCodesRequest(text.value as String, duration, null, policy.value as String? ?: "reset"))
            }.onSuccess { onDone(it) }
                .onFailure { error.value = apiError(it, ResourceUtils.getString(R.string.activation_import_failed)) }
        }
    }
}
