/*
 * Looks up recovery questions for the trimmed answerState value. It stores them in questionsState,
 * or stores a server or fallback message in errorState, and clears loadingState on either outcome.
 */
package app.console.ui

import com.meldaren.console.R
import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RecoverQuestionsRequest
import com.meldaren.console.data.net.apiError

class RecoverQuestionsCall(
    private val answerState: MutableState<String>,
    private val questionsState: MutableState<List<String>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Implementing the suspend function type lets an instance be passed straight to launch; the
     * scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val result = runCatching { ApiClient.service.recoverQuestions(RecoverQuestionsRequest(answerState.value.trim())) }
        // The cast only checks that questions is a List. A missing or non-list value becomes an
        // empty list.
        result.onSuccess { response ->
            @Suppress("UNCHECKED_CAST")
            questionsState.value = response["questions"] as? List<String> ?: emptyList()
        }.onFailure { error ->
            errorState.value = apiError(error, ResourceUtils.getString(com.meldaren.console.R.string.console_recover_lookup_failed))
        }
        loadingState.value = false
    }
}
