/*
 * Reloads the community list from page 0 with the keyword and the debounced category, caches the
 * result under cacheKey, publishes it to page and clears errorMessage. A blank keyword is sent as
 * null. A failure sets an inline error only when nothing has been loaded yet, and otherwise is
 * reported through ErrorNotifier only while refreshing.
 */
package app.community

import com.meldaren.console.R
import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.ResultCache
import app.community.CommunityListState as CommunityListResult
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.apiError
import errors.ErrorNotifier
import res.ResourceUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 首屏加载：从第 0 页重拉，条数按已加载长度限制在 20~100 之间。
 * 失败时尚无数据则写入错误信息，否则仅在刷新中提示。
 */
class SitePageLoad(
    private val page: MutableState<CommunityListResult?>,
    private val keyword: MutableState<String>,
    private val debounced: MutableState<String>,
    private val cacheKey: String,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val refreshing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    // The request size follows the current list length, so a refresh reloads what is shown: 0 or 5
    // items ask for 20, 60 ask for 60, and 150 ask for 100.
    val refreshSize = (page.value?.items?.size ?: 0).coerceIn(20, 100)
    runCatching {
        ApiClient.service.communityPage(
            keyword = keyword.value.ifBlank { null },
            category = debounced.value,
            page = 0,
            size = refreshSize,
        )
    }.onSuccess { result ->
        val loaded = CommunityListResult(result.items, result.total, result.categories)
        ResultCache.put(loaded, cacheKey)
        page.value = loaded
        errorMessage.value = null
    }.onFailure { error ->
        if (page.value == null) errorMessage.value = error.apiError(ResourceUtils.getString(R.string.common_load_failed))
        else if (refreshing.value) ErrorNotifier.showError(context, error, ResourceUtils.getString(R.string.common_refresh_failed))
    }
    // Runs after both success and failure, so refreshing is always cleared.
    refreshing.value = false
}
}
