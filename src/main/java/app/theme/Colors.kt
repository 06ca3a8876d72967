/*
 * Turns ThemeTokens values into Compose Colors once, when the file's vals and the Palette object
 * are first read. ColorAccent and Palette.Accent both come from ThemeTokens.accent, so a change
 * there moves both.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens

// The theme as Compose Colors under the names the Kotlin screens of app.* use: each is ThemeTokens'.

val ColorBackground = Color(ThemeTokens.background)
val ColorSurface = Color(ThemeTokens.surface)
val ColorBorder = Color(ThemeTokens.border)
val ColorTextPrimary = Color(ThemeTokens.textPrimary)
val ColorTextBody = Color(ThemeTokens.textBody)
val ColorTextSecondary = Color(ThemeTokens.textSecondary)
val ColorAccent = Color(ThemeTokens.accent)
val ColorSuccess = Color(ThemeTokens.success)
val ColorDanger = Color(ThemeTokens.danger)

/** The same colours under the names of the site cards. */
object Palette {
    val Primary = Color(ThemeTokens.primary)
    val Accent = Color(ThemeTokens.accent)
    val TextPrimary = Color(ThemeTokens.textPrimary)
    val TextSecondary = Color(ThemeTokens.textSecondary)
    // Reads ThemeTokens.textMuted despite the name TextTertiary.
    val TextTertiary = Color(ThemeTokens.textMuted)
}
