/*
 * Renders the body of a site-submission card in a Column: a URL field bound to nameState, then at
 * most one status block, and, unless previewOnly is set, a description field, material chips, a
 * yes/no willingness choice and an address field. Every input writes straight back into the
 * MutableState holders passed in, so the caller owns all form state and each edit triggers
 * recomposition. The status block is picked by priority: loading first, then the hint, then the
 * candidate site summary. The class is entered through s, which hands the composer and change
 * flags to the stored Content lambda.
 */
package app.community

import com.meldaren.console.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meldaren.console.data.net.CommunitySiteView
import app.media.AppCardUi
import app.theme.Palette
import res.getString as appString
import androidx.compose.runtime.currentComposer
import runtime.ComposerImpl

/**
 * 站点投稿卡片正文：站点网址输入、候选站点的素材统计、分享意愿选择与站点地址输入。
 * [previewOnly] 为 true 时只显示上半部分。
 */
internal class SiteCardContent(
    private val showHint: Boolean,
    private val site: CommunitySiteView?,
    private val previewOnly: Boolean,
    private val nameState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val descriptionState: MutableState<String>,
    private val focusManager: FocusManager,
    private val dialogState: MutableState<String?>,
    private val checkedState: MutableState<Boolean?>,
    private val linkState: MutableState<String>,
) : j2.o_2 {
    /**
     * Content is stored as a composable lambda once per instance so that s can invoke it with an
     * explicit composer.
     */
    private val content: @Composable ColumnScope.() -> Unit = { Content() }

    /**
     * p1 is passed through as the ColumnScope receiver, p2 must be the Composer and p3 the Int
     * change flags, or the casts fail before anything is drawn.
     */
    override fun s(p1: Any?, p2: Any?, p3: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ColumnScope.Content() {
        CommunityScreenKt.IconTitleRow(appString(R.string.submit_site_url), nameState.value, { nameState.value = it as String }, "https://", false, currentComposer as K.r_2, 0, 16)
        // Only one branch renders. If loadingState is true, the hint and the site summary stay
        // hidden. If it is false, showHint is false and site is null, nothing appears between the
        // URL field and the rest of the form.
        if (loadingState.value) {
            Text(appString(R.string.submit_site_loading), modifier = Modifier.padding(top = 6.dp),
                color = Palette.TextTertiary, fontSize = 12.sp)
        } else if (showHint) {
            Text(appString(R.string.submit_site_hint), modifier = Modifier.padding(top = 8.dp),
                color = Palette.Accent, fontSize = 12.5.sp, lineHeight = 18.sp)
        } else if (site != null) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Palette.Primary.copy(alpha = 0.06f))
                    .padding(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppCardUi.appIcon(site.name, site.color, 34, site.iconAssetId, currentComposer as ComposerImpl, 0)
                    Text(appString(R.string.submit_site_candidate, site.name), modifier = Modifier.padding(start = 10.dp),
                        color = Palette.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
                // Materials are tallied by their kind string, and kinds that are absent default to
                // 0. For example, kinds [icon, hero, hero] give icon=1, carousel=0, hero=2 and
                // rail=0.
                val counts = site.materials.groupingBy { it.kind }.eachCount()
                val icons = counts["icon"] ?: 0
                // The icon count selects the plural form and is also the first format argument.
                // The carousel, hero and rail counts fill the remaining arguments in that order.
                Text(
                    text = pluralStringResource(R.plurals.submit_site_materials, icons,
                        icons, counts["carousel"] ?: 0, counts["hero"] ?: 0, counts["rail"] ?: 0),
                    modifier = Modifier.padding(top = 6.dp), color = Palette.TextSecondary,
                    fontSize = 12.5.sp, lineHeight = 18.sp
                )
            }
        }
        // With previewOnly true, nothing below this point is emitted.
        if (!previewOnly) {
        Box(modifier = Modifier.padding(top = 14.dp)) {
            CommunityScreenKt.IconTitleRow(appString(R.string.submit_site_desc_label), descriptionState.value, { descriptionState.value = it as String }, appString(R.string.preview), false, currentComposer as K.r_2, 0, 16)
        }
        Text(appString(R.string.submit_site_willing_label), modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            color = Palette.TextSecondary, fontSize = 13.5.sp)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SiteMaterialChips(focusManager, dialogState)
        }
        Text(appString(R.string.submit_site_willing_text), modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            color = Palette.TextSecondary, fontSize = 13.5.sp)
        Text(appString(R.string.submit_site_willing_desc), modifier = Modifier.padding(bottom = 8.dp),
            color = Palette.TextTertiary, fontSize = 11.5.sp, lineHeight = 16.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // checkedState starts as null, so neither chip is selected until the user taps one.
            // Each tap clears text-field focus before storing true or false.
            CommunityScreenKt.SelectableChip(appString(R.string.submit_site_willing_yes), checkedState.value == true, {
                focusManager.clearFocus()
                checkedState.value = true
            }, currentComposer as K.r_2, 0)
            CommunityScreenKt.SelectableChip(appString(R.string.submit_site_willing_no), checkedState.value == false, {
                focusManager.clearFocus()
                checkedState.value = false
            }, currentComposer as K.r_2, 0)
        }
        Box(modifier = Modifier.padding(top = 14.dp)) {
            CommunityScreenKt.IconTitleRow(appString(R.string.open_site_address), linkState.value, { linkState.value = it as String }, appString(R.string.open_site_link), true, currentComposer as K.r_2, 0, 0)
        }
        }
    }
}
