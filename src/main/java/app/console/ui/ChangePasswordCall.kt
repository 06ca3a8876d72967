package app.console.ui

import com.meldaren.console.R
import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ChangePasswordRequest
import com.meldaren.console.data.net.apiError

internal class ChangePasswordCall(
    private val oldPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val navigator: () -> Unit,
    private val errorState: MutableState<String?>,
) {
    suspend fun execute() {
        val result = runCatching {
            ApiClient.service.changePassword(
                ChangePasswordRequest(
                    oldPassword = oldPasswordState.value,
                    newPassword = newPasswordState.value,
                )
            )
        }
        // Loading clears before navigation or error handling, so the flag is already off when
        // either runs.
        loadingState.value = false
        result.onSuccess({
            navigator()
        }).onFailure({ err ->
            errorState.value = apiError(err, ResourceUtils.getString(com.meldaren.console.R.string.console_change_password_failed))
        })
    }
}
