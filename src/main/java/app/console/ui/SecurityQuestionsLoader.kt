/*
 * Fetches the security question list, stores it in questionsState and copies up to three questions
 * into the shared answerFields and answerValid slots, then clears loadingState. A failed fetch
 * changes only the loading flag and reports no error.
 */
package app.console.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.service.AppComposablesKt.getTabLabels
import com.meldaren.console.data.net.ApiClient

internal class SecurityQuestionsLoader(
    private val questionsState: MutableState<List<String>>,
    private val answerFields: SnapshotStateList<String>,
    private val answerValid: SnapshotStateList<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val result = runCatching { ApiClient.service.securityQuestions() }
        result.onSuccess { response ->
            @Suppress("UNCHECKED_CAST")
            questionsState.value = response["questions"] as? List<String> ?: emptyList()
            // Only the first three questions fill the slots.
            questionsState.value.forEachIndexed { index, question ->
                if (index < 3) {
                    // Both lists must already hold an element at each written index, because set
                    // does not grow a SnapshotStateList. With five questions, indices 0 to 2 are
                    // written and the last two stay only in questionsState.
                    answerFields[index] = question
                    // A question that appears in getTabLabels() is flagged false.
                    answerValid[index] = !getTabLabels().contains(question)
                }
            }
        }
        loadingState.value = false
    }
}
