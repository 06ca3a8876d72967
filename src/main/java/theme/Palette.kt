/*
 * Maps ThemeTokens onto another set of names, read once at initialisation, covering surfaces,
 * lines, text levels, state colours and the card radius. Many names collapse onto one token:
 * textTertiary, textMuted, subtleText, disabled and neutral are all textMuted, while error and
 * errorText are both ThemeTokens.error, which is danger.
 */
package theme

/** The theme under the name `Palette` (packed colour longs and the card radius): each member is [ThemeTokens]'. */
object Palette {
    @JvmField val surface = ThemeTokens.surface
    @JvmField val surfaceAlt = ThemeTokens.surfaceVariant
    @JvmField val chipBackground = ThemeTokens.chipBackground
    @JvmField val fieldBackground = ThemeTokens.inputBackground
    @JvmField val border = ThemeTokens.border
    @JvmField val outline = ThemeTokens.outline
    @JvmField val textPrimary = ThemeTokens.textPrimary
    @JvmField val labelText = ThemeTokens.textBody
    @JvmField val textSecondary = ThemeTokens.textSecondary
    @JvmField val secondaryText = ThemeTokens.secondaryText
    @JvmField val textTertiary = ThemeTokens.textMuted
    @JvmField val textMuted = ThemeTokens.textMuted
    @JvmField val subtleText = ThemeTokens.textMuted
    /**
     * hint goes through ThemeTokens.hintColor, which is textMuted as well.
     */
    @JvmField val hint = ThemeTokens.hintColor
    @JvmField val disabled = ThemeTokens.textMuted
    @JvmField val neutral = ThemeTokens.textMuted
    @JvmField val accent = ThemeTokens.accent
    @JvmField val success = ThemeTokens.success
    @JvmField val warning = ThemeTokens.warning
    @JvmField val danger = ThemeTokens.danger
    @JvmField val error = ThemeTokens.error
    @JvmField val errorText = ThemeTokens.error

    /** Corner radius of cards, in dp. */
    @JvmField val cardRadius = ThemeTokens.cardRadius
}
