/*
 * Clears any previous lookup result. Only for input that looks like an http(s) URL with a dotted
 * host, it waits 600 ms and queries the lookup service, with loading set during the call; a failed
 * call leaves the result null.
 */
package app.community

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CommunityLookupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * URL 防抖查询：先清空结果；输入含主机名时等待 600ms 再回查，失败时结果为空。
 */
private val urlLookupPattern = Regex("^https?://[^/\\s]+\\.[^/\\s]+")

class SiteUrlLookup(
    private val lookupResult: MutableState<CommunityLookupView?>,
    private val keyword: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    lookupResult.value = null
    val raw = keyword.value.trim()
    if (!urlLookupPattern.containsMatchIn(raw)) return
    delay(600)
    loading.value = true
    lookupResult.value = runCatching {
        ApiClient.service.communityLookup(raw)
    }.getOrNull()
    loading.value = false
}
}
