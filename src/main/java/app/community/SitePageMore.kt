/*
 * Fetches 20 more entries after those already in page, appends them, drops repeated ids, then
 * caches the merged list and publishes it. The result is applied only when requestKey equals
 * currentKey, and failures go to ErrorNotifier.
 */
package app.community

import com.meldaren.console.R
import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.ResultCache
import app.community.CommunityListState as CommunityListResult
import com.meldaren.console.data.net.ApiClient
import errors.ErrorNotifier
import res.ResourceUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 下一页：以已加载条数为偏移取 20 条，合并后按 id 去重。
 * 请求键与当前键不同时丢弃回包。
 */
class SitePageMore(
    private val page: CommunityListResult,
    private val keyword: MutableState<String>,
    private val debounced: MutableState<String>,
    private val requestKey: String,
    private val currentKey: String,
    private val pageState: MutableState<CommunityListResult?>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    runCatching {
        // The page argument receives the loaded item count rather than a page index: 40 loaded
        // items send page = 40.
        ApiClient.service.communityPage(
            keyword = keyword.value.ifBlank { null },
            category = debounced.value,
            page = page.items.size,
            size = 20,
        )
    }.onSuccess { result ->
        if (requestKey == currentKey) {
            // distinctBy keeps the first occurrence, so an already loaded item wins over its
            // repeat in the new batch; an item that is not a CommunitySiteView makes the cast
            // throw.
            val merged = (page.items + result.items).distinctBy { (it as com.meldaren.console.data.net.CommunitySiteView).id }
            val loaded = CommunityListResult(merged, result.total, result.categories)
            ResultCache.put(loaded, requestKey)
            pageState.value = loaded
        }
    }.onFailure { error ->
        ErrorNotifier.showError(context, error, ResourceUtils.getString(R.string.community_load_more_failed))
    }
    // Cleared after success, failure or a discarded result.
    loading.value = false
}
}
