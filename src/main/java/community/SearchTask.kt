/*
 * Runs one debounced community search for the site picker. It reads the query from one state and
 * writes results, the error text and the loading flag to the others. invoke passes the caller's
 * scope and continuation to a suspend block that calls search.
 */
package community

import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import res.ResourceUtils

/**
 * The community search of the site picker's library sheet (LaunchedEffect on the query and the retry
 * count): after 300 ms of quiet, loads the first page of community sites for the trimmed query into
 * [results]; a failure sets [error]. [loading] is on while it runs.
 */
class SearchTask(
    private val loading: K.d0_2,
    private val query: K.d0_2,
    private val results: K.d0_2,
    private val error: K.d0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : j2.n_2 {
    private val block: suspend (CoroutineScope) -> Unit = { search() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)

    private suspend fun search() {
        // When the query changes within 300 ms, the effect restarts and this coroutine is
        // cancelled here, before loading is touched, so only the last query reaches the server.
        delay(300)
        loading.value = true
        try {
            // A blank query is sent as null: "  " becomes null, " news " becomes "news".
            val keyword = (query.value as String).trim().ifBlank { null }
            results.value = ApiClient.service.communityPage(keyword, null, 0, 50).items
            // Earlier results stay visible until a search succeeds, and success also clears an
            // earlier error.
            error.value = null
        } catch (e: CancellationException) {
            // Rethrown so a superseded search sets no error; finally still turns loading off.
            throw e
        } catch (e: Exception) {
            error.value = e.apiError(ResourceUtils.getString(R.string.common_load_failed))
        } finally {
            loading.value = false
        }
    }
}
