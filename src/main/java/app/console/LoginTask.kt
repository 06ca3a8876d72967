/*
 * Logs in with the trimmed username and the untrimmed password, updates the view model's state,
 * then reports a success flag to the callback. On success, completeLogin gets the token, email and
 * tenant name, and securitySet is copied from the operator. On failure, loading is cleared and a
 * described error is stored.
 */
package app.console

import com.meldaren.console.R
import com.meldaren.console.data.net.LoginRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoginTask(private val viewModel: ConsoleViewModel, private val username: String, private val password: String, private val callback: (Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.state.update { it.copy(loading = true, error = null) }
        val result = runCatching {
            viewModel.apiService.login(LoginRequest(username.trim(), password))
        }
        val e = result.exceptionOrNull()
        val success: Boolean
        if (e == null) {
            val response = result.getOrThrow()
            viewModel.completeLogin(response.token, response.operator.email, response.operator.tenantName)
            viewModel.state.update {
                it.copy(securitySet = response.operator.securityQuestionsSet)
            }
            success = true
        } else {
            viewModel.state.update {
                it.copy(loading = false, error = viewModel.describeError(e, R.string.error_login_failed))
            }
            success = false
        }
        // In both branches the callback runs after all state updates.
        callback.invoke(success)
    }
}
