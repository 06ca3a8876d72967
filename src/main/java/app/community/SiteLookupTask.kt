/*
 * Re-fetches a community site by its URL and returns either the fetched site or the seed.
 */
package app.community

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CommunitySiteView

/** 按 URL 回查站点，id 一致时采用新数据，否则保留原站点 */
class SiteLookupTask(private val seed: CommunitySiteView) : suspend () -> Any? {
    override suspend fun invoke(): Any? = run()
    private suspend fun run(): CommunitySiteView {
    val fresh = ApiClient.service.communityLookup(seed.url).site
    // A null result or a different id keeps the seed unchanged.
    return if (fresh != null && fresh.id == seed.id) fresh else seed
}
}
