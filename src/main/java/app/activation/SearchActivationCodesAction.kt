/*
 * Loads one page of activation codes for the app using the current filter and search text, storing
 * either the page or an error message in Compose state. On success it trims the selection to ids
 * on the new page. loadingState is raised just before the request and lowered after it.
 */
package app.activation

import com.meldaren.console.R
import U.MutableListRef
import android.content.Context
import com.meldaren.console.data.net.ActivationCodePage
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.delay

/** 按筛选条件与搜索词加载兑换码；搜索词非空时先等待 400ms。 */
class SearchActivationCodesAction(
    private val searchQueryState: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val appView: AppView,
    private val codeFilterState: androidx.compose.runtime.MutableState<String>,
    private val selectionList: MutableListRef,
    private val pageState: androidx.compose.runtime.MutableState<ActivationCodePage?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // A non-empty query waits 400 ms before loading, while an empty one loads at once. The
        // check uses the untrimmed text, so a lone space still waits.
        if (searchQueryState.value.isNotEmpty()) delay(400L)
        loadingState.value = true
        val r = runCatching {
            ApiClient.service.activationCodes(
                appId = appView.id,
                filter = codeFilterState.value,
                query = searchQueryState.value.trim().takeIf { it.isNotEmpty() },
            )
        }
        r.onSuccess { page ->
            pageState.value = page
            errorState.value = null
            // Selected ids missing from the returned page are removed; for example, a selection of
            // {1, 4} with page ids {1, 2, 3} leaves {1}.
            selectionList.retainAll(page.items.map { it.id }.toSet())
        }
        r.onFailure {
            errorState.value = it.apiError(context.getString(R.string.activation_loading))
        }
        loadingState.value = false
    }
}
