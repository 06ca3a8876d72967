/*
 * Requests a custom activation code for an app. The created code goes to onResult, and a failed
 * request becomes an API error message in errorState.
 */
package app.activation

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ActivationCodeView
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CustomCodeRequest
import com.meldaren.console.data.net.apiError

class CustomCodeJob(
    private val onResult: (ActivationCodeView) -> Unit,
    private val appId: Long,
    private val code: String,
    private val lengthState: MutableState<Int?>,
    private val descriptionState: MutableState<String>,
    private val fallbackError: String,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    runCatching {
        ApiClient.service.customCode(
            appId,
            CustomCodeRequest(code, lengthState.value!!, descriptionState.value.trim().takeIf { it.isNotEmpty() }),
        )
    }.onSuccess(onResult).onFailure { errorState.value = apiError(it, fallbackError) }
    loadingState.value = false
}
}
