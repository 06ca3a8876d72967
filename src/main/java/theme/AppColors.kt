/*
 * Maps the names some screens use onto the shared palette: each field copies a ThemeTokens value
 * when the object initialises, so a colour change belongs in ThemeTokens, not here. Several names
 * resolve to one token; for example, drawerBackground and surface both give ThemeTokens.surface,
 * and text, textPrimary and carbon900 all give textPrimary.
 */
package theme

/** The theme under the name `AppColors` (packed colour longs): each member is [ThemeTokens]'. */
object AppColors {
    @JvmField val drawerBackground = ThemeTokens.surface
    @JvmField val surface = ThemeTokens.surface
    @JvmField val tileBackground = ThemeTokens.surfaceVariant
    @JvmField val inputBackground = ThemeTokens.inputBackground
    @JvmField val border = ThemeTokens.border
    @JvmField val inputBorder = ThemeTokens.border
    @JvmField val divider = ThemeTokens.divider
    @JvmField val text = ThemeTokens.textPrimary
    @JvmField val textPrimary = ThemeTokens.textPrimary
    @JvmField val primaryText = ThemeTokens.primaryText
    @JvmField val carbon900 = ThemeTokens.textPrimary
    @JvmField val label = ThemeTokens.textBody
    @JvmField val textSecondary = ThemeTokens.textSecondary
    @JvmField val secondaryText = ThemeTokens.secondaryText
    @JvmField val carbon500 = ThemeTokens.textMuted
    @JvmField val muted = ThemeTokens.muted
    @JvmField val primary = ThemeTokens.primary
    @JvmField val accent = ThemeTokens.accent
    @JvmField val cursor = ThemeTokens.accent
    @JvmField val avatarBackground = ThemeTokens.accent
    @JvmField val status = ThemeTokens.success
    @JvmField val suggestBadge = ThemeTokens.warning
    @JvmField val requireBadge = ThemeTokens.danger
    /**
     * ThemeTokens.error is itself danger, so error here has the same value as requireBadge.
     */
    @JvmField val error = ThemeTokens.error
}
