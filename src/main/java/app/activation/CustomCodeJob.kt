package app.activation

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ActivationCodeView
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CustomCodeRequest
import com.meldaren.console.data.net.apiError

private suspend fun customCodeJob(
    onResult: (ActivationCodeView) -> Unit,
    appId: Long,
    code: String,
    lengthState: MutableState<Int?>,
    descriptionState: MutableState<String>,
    fallbackError: String,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // A null length makes !! throw inside runCatching, so it surfaces as an error message.
    runCatching {
        ApiClient.service.customCode(
            appId,
            CustomCodeRequest(code, lengthState.value!!, descriptionState.value.trim().takeIf { it.isNotEmpty() }),
        )
    }.onSuccess(onResult).onFailure { errorState.value = apiError(it, fallbackError) }
    // Cleared after either outcome.
    loadingState.value = false
}
