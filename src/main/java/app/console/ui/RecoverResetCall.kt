/*
 * Submits a password reset with the account email, the answers and the new password. On success it
 * shows a long toast and passes the email to navigator; otherwise it writes a message to
 * errorState. loadingState is cleared after either outcome.
 */
package app.console.ui

import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import res.ResourceUtils
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RecoverResetRequest
import com.meldaren.console.data.net.apiError

class RecoverResetCall(
    private val answers: SnapshotStateList<String>,
    private val inputState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val context: Context,
    private val navigator: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val result = runCatching {
            // The email and each answer are trimmed before sending. The new password is sent
            // exactly as typed, so spaces in it count.
            ApiClient.service.recoverReset(
                RecoverResetRequest(
                    email = inputState.value.trim(),
                    answers = answers.map { it.trim() },
                    newPassword = passwordState.value,
                )
            )
        }
        result.onSuccess {
            Toast.makeText(context, ResourceUtils.getString(com.meldaren.console.R.string.console_recover_success), Toast.LENGTH_LONG).show()
            // inputState is read again after the request, so navigator gets the field's value at
            // completion, trimmed the same way as in the request.
            navigator(inputState.value.trim())
        }.onFailure { error ->
            errorState.value = apiError(error, ResourceUtils.getString(com.meldaren.console.R.string.console_recover_failed))
        }
        loadingState.value = false
    }
}
