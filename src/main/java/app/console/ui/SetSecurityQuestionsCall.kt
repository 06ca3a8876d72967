/*
 * Saves security questions and answers, confirmed by the password. On success it shows a long
 * toast and calls navigator; on failure it writes the server or fallback message to errorState.
 * loadingState is cleared either way.
 */
package app.console.ui

import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import res.ResourceUtils
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.SecurityQuestionItem
import com.meldaren.console.data.net.SetSecurityQuestionsRequest
import com.meldaren.console.data.net.apiError

internal class SetSecurityQuestionsCall(
    private val answers: List<String>,
    private val passwordState: MutableState<String>,
    private val answerFields: SnapshotStateList<String>,
    private val context: Context,
    private val navigator: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val result = runCatching {
            ApiClient.service.setSecurityQuestions(
                SetSecurityQuestionsRequest(
                    password = passwordState.value,
                    items = answers.indices.map { index ->
                        SecurityQuestionItem(question = answers[index], answer = answerFields[index].trim())
                    },
                )
            )
        }
        result.onSuccess {
            Toast.makeText(context, ResourceUtils.getString(com.meldaren.console.R.string.console_security_set_success), Toast.LENGTH_LONG).show()
            navigator()
        }.onFailure { error ->
            errorState.value = apiError(error, ResourceUtils.getString(com.meldaren.console.R.string.console_security_set_failed))
        }
        loadingState.value = false
    }
}
