/*
 * Wraps ThemeTokens' longs in Compose Color values once, at object initialisation, for screens
 * that take Color rather than Long; note that TextMuted is textSecondary and TextDim is textMuted.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The theme as Compose Colors under the names the Kotlin sign-in screens use: each is [ThemeTokens]'. */
object CodexColors {
    val Background = Color(ThemeTokens.background)
    val Surface = Color(ThemeTokens.surface)
    val Panel = Color(ThemeTokens.surfaceVariant)
    val Border = Color(ThemeTokens.border)
    val Text = Color(ThemeTokens.textPrimary)
    val TextMuted = Color(ThemeTokens.textSecondary)
    val TextDim = Color(ThemeTokens.textMuted)
    val Primary = Color(ThemeTokens.primary)
    val Error = Color(ThemeTokens.error)
}
