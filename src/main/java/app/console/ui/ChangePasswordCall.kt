/*
 * Validates a change-password form and, if it passes, sends the old and new passwords in a
 * coroutine. submitChangePassword checks the fields, sets loadingState and launches
 * ChangePasswordCall. The call clears loadingState, then either runs the callback or writes a
 * message to errorState. The MutableState objects are shared with the form, so the passwords are
 * read when the request is built.
 */
package app.console.ui

import com.meldaren.console.R
import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ChangePasswordRequest
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.launch

internal class ChangePasswordCall(
    private val oldPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val navigator: () -> Unit,
    private val errorState: MutableState<String?>,
) {
    suspend fun execute() {
        // runCatching turns a thrown network or server error into a failed Result, which is
        // handled below instead of escaping the coroutine.
        val result = runCatching {
            ApiClient.service.changePassword(
                ChangePasswordRequest(
                    oldPassword = oldPasswordState.value,
                    newPassword = newPasswordState.value,
                )
            )
        }
        // Loading is cleared before the outcome is handled, so the form is already usable when
        // navigator runs or the error appears.
        loadingState.value = false
        result.onSuccess({
            navigator()
        }).onFailure({ err ->
            errorState.value = apiError(err, ResourceUtils.getString(com.meldaren.console.R.string.console_change_password_failed))
        })
    }
}

/**
 * The change-password form's submit: checks the current password, the new one (6 to 30
 * characters) and its confirmation, shows the first problem in [errorState], else sends it in [scope].
 */
fun submitChangePassword(
    scope: kotlinx.coroutines.CoroutineScope,
    oldPasswordState: MutableState<String>,
    newPasswordState: MutableState<String>,
    confirmState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    onDone: () -> Unit,
) {
    val newPassword = newPasswordState.value
    errorState.value = when {
        oldPasswordState.value.isBlank() -> ResourceUtils.getString(R.string.password_required)
        // Length counts UTF-16 chars: 5 or 31 characters give the length message, while 6 and 30
        // pass.
        newPassword.length !in 6..30 -> ResourceUtils.getString(R.string.account_password_length)
        newPassword != confirmState.value -> ResourceUtils.getString(R.string.account_password_mismatch)
        else -> null
    }
    // errorState is reassigned on every submit, so a valid form clears an old message. The
    // loadingState check drops a second tap while a request is still running.
    if (errorState.value != null || loadingState.value) return
    loadingState.value = true
    scope.launch { ChangePasswordCall(oldPasswordState, newPasswordState, loadingState, onDone, errorState).execute() }
}
