/*
 * Runs as a coroutine block or through run(). It sets loading, then calls register with the tenant
 * name and email trimmed but the password as typed. On success it signs in through completeLogin
 * and records whether security questions are set.
 */
package app.console

import com.meldaren.console.R
import com.meldaren.console.data.net.RegisterRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Registers a tenant with its first operator, then signs that operator in as LoginTask does. */
class RegisterUser(
    private val viewModel: ConsoleViewModel,
    private val tenantName: String,
    private val email: String,
    private val password: String,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.state.update { it.copy(loading = true, error = null) }
        val result = runCatching {
            viewModel.apiService.register(RegisterRequest(tenantName.trim(), email.trim(), password))
        }
        result.onSuccess { response ->
            viewModel.completeLogin(response.token, response.operator.email, response.operator.tenantName)
            viewModel.state.update { it.copy(securitySet = response.operator.securityQuestionsSet) }
        }.onFailure { e ->
            viewModel.state.update { it.copy(loading = false, error = viewModel.describeError(e, R.string.error_register_failed)) }
        }
        // The callback runs after the state update on both paths, and gets true only on success.
        callback.invoke(result.isSuccess)
    }
}
