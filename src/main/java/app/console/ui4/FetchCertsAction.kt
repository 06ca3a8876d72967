/*
 * Loads the certificate list from the API into certsState. errorState is cleared first, so an
 * earlier message does not stay on screen. Because the class implements suspend (CoroutineScope)
 * -> Unit, it can be passed wherever such a block is expected, and it ignores the scope.
 */
package app.console.ui4

import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.apiError

data class FetchCertsAction(
    private val errorState: MutableState<String?>,
    private val certsState: MutableState<List<Any>?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend fun invoke() {
        errorState.value = null
        val result = runCatching {
            ApiClient.service.certs()
        }
        // After a failure certsState keeps its previous list, and only the error is set.
        result.getOrNull()?.let { certsState.value = it }
        result.exceptionOrNull()?.let {
            errorState.value = apiError(it, ResourceUtils.getString(R.string.cert_load_failed))
        }
    }
}
