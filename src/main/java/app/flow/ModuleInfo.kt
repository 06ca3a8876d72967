package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.meldaren.console.R
import res.ResourceUtils
import theme.ThemeTokens

/** A home-page module type: its key, its name and what it shows. */
class ModuleInfo(@JvmField val type: String, @JvmField val name: String, @JvmField val description: String) {
    /**
     * The type list and the lookup are static, so every caller shares one list.
     */
    companion object {
        /** The module types the home page offers, in the order they are listed. */
        @JvmStatic
        val dashboardSections: List<ModuleInfo> by lazy {
            // All five site types share this one description.
            val sites = ResourceUtils.getString(R.string.home_subtitle_sites)
            // Notice comes first, then carousel, rail, rank, grid and hero, six entries in all.
            // The lazy list resolves its strings on first access and keeps them after that.
            listOf(ModuleInfo("notice", ResourceUtils.getString(R.string.feature_notice), ResourceUtils.getString(R.string.home_subtitle_notice))) +
                listOf("carousel" to R.string.home_type_carousel, "rail" to R.string.home_type_rail, "rank" to R.string.home_type_rank,
                    "grid" to R.string.home_type_grid, "hero" to R.string.home_type_hero).map { (type, name) -> ModuleInfo(type, ResourceUtils.getString(name), sites) }
        }

        /** The module type with this key; an unknown key is shown by its key. */
        @JvmStatic
        fun findSectionByType(type: String): ModuleInfo = dashboardSections.firstOrNull { it.type == type } ?: ModuleInfo(type, type, "")

        /** The type list's small picture of [type]: its name's first letter on a square in [color] (a "#rrggbb" colour, else the accent). */
        @JvmStatic
        @Composable
        fun SectionPreview(type: String, color: String?) {
            // parseColor throws on null or bad input, and runCatching then falls back to the
            // accent. For example, "#ff8800" is used as given, while null uses the accent.
            val fill = runCatching { Color(android.graphics.Color.parseColor(color)) }.getOrDefault(Color(ThemeTokens.accentColor))
            Box(Modifier.size(40.dp).background(fill, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                // take(1) gives an empty string for an empty name, which can happen when an empty
                // type is looked up.
                Text(findSectionByType(type).name.take(1), color = Color.White)
            }
        }
    }
}
