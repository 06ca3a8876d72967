/*
 * Sends a site submission as a suspend function taking a coroutine scope, which it ignores. When a
 * site is given, the four selected asset ids are appended to that site. Otherwise a new-site
 * request is built from the text and choice states. Either way, any exception is captured by
 * runCatching. The loading flag is cleared afterwards, then the outcome is reported.
 */
package app.community

import errors.ErrorNotifier
import com.meldaren.console.R
import android.content.Context
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppendMaterialsRequest
import com.meldaren.console.data.net.CommunitySiteView
import com.meldaren.console.data.net.ContributeSiteRequest
import androidx.compose.runtime.MutableState
import res.ResourceUtils

/** 提交站点投稿，或向已存在的站点追加素材。结束后清除加载状态；追加成功时 [successState] 置 true，失败时提示错误。 */
class SubmitSiteAction(
    private val site: CommunitySiteView?,
    private val iconIdState: MutableState<Long?>,
    private val carouselIdState: MutableState<Long?>,
    private val heroIdState: MutableState<Long?>,
    private val railIdState: MutableState<Long?>,
    private val nameState: MutableState<String>,
    private val contactState: MutableState<String>,
    private val publicState: MutableState<Boolean?>,
    private val coverUrlState: MutableState<String?>,
    private val websiteState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    private suspend fun run() {
    val result = runCatching {
        val api = ApiClient.service
        if (site != null) {
            api.appendCommunityMaterials(
                site.id,
                AppendMaterialsRequest(
                    iconAssetId = iconIdState.value,
                    coverCarouselAssetId = carouselIdState.value,
                    coverHeroAssetId = heroIdState.value,
                    coverRailAssetId = railIdState.value,
                )
            )
        } else {
            // Text fields are trimmed, a blank intro becomes null and a null category becomes an
            // empty string. needsProxy and the asset ids stay null when nothing was chosen.
            api.contributeSite(
                ContributeSiteRequest(
                    name = nameState.value.trim(),
                    url = contactState.value.trim(),
                    category = coverUrlState.value.orEmpty(),
                    intro = websiteState.value.trim().ifBlank { null },
                    iconAssetId = iconIdState.value,
                    coverCarouselAssetId = carouselIdState.value,
                    coverHeroAssetId = heroIdState.value,
                    coverRailAssetId = railIdState.value,
                    needsProxy = publicState.value,
                )
            )
        }
    }
    // The loading flag is cleared before the outcome is handled, so it resets on both success and
    // failure.
    loadingState.value = false
    // successState becomes true only after an append. A successful new-site contribution sets it
    // to false.
    result.onSuccess { successState.value = site != null }
        .onFailure { ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.submit_fail)) }
}
}
