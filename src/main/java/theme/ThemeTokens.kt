/*
 * Defines every colour of the console's theme once, then a long list of aliases that screens read
 * by name, each assigned from a base palette field. Every alias reads a base field declared above
 * it, so that value is already set when the object initialiser copies it. Editing a base colour
 * therefore changes every alias that names it, along with the view objects built from them.
 */
package theme

/**
 * The console's theme: one light palette, and the two dimensions the screens read.
 *
 * This is the one implementation. Every other theme name points here: `U1.ThemeTokens`,
 * `app.theme.ThemeTokens` and `app.ui.theme.ThemeTokens` are this object (their callers import it),
 * `Palette`, `AppColors`, `CodexColors` and the `app.theme.Color*` values are thin views whose
 * members are defined from these, and the minified one-letter names are [U1.b_2], which this object
 * implements so that `ThemeTokens.c` reads them too.
 *
 * A colour is the packed long of Compose's Color value class (ARGB in the low 32 bits), so the
 * decompiled Java reads each one as a static `long` field.
 */
object ThemeTokens : U1.b_2 {

    // ---- The palette: each colour written once.

    /** Page background behind cards. */
    @JvmField val background = 0xFFF4F6F9

    /** Cards, dialogs, menus, the drawer. */
    @JvmField val surface = 0xFFFFFFFF

    /** Quiet fills on a surface: chips, input fields, icon boxes, tiles, panels. */
    @JvmField val surfaceVariant = 0xFFEEF1F5

    /** Outlines of fields and cards. */
    @JvmField val border = 0xFFD3D9E1

    /** Dividers, chart grid lines, progress tracks. */
    @JvmField val divider = 0xFFE5E8ED

    /** Titles and values (15.9:1 on white). */
    @JvmField val textPrimary = 0xFF111827

    /** Running text (10.3:1 on white). */
    @JvmField val textBody = 0xFF374151

    /** Labels and secondary lines (7.6:1 on white). */
    @JvmField val textSecondary = 0xFF4B5563

    /** Hints, captions, placeholders, disabled (4.8:1 on white). */
    @JvmField val textMuted = 0xFF6B7280

    /** The brand blue: selection, links, primary buttons under white text (5.2:1). */
    @JvmField val accent = 0xFF2563EB

    /**
     * These state colours feed the badges, error text and feature cards below; info backs
     * highlightColor and the detect card.
     */
    @JvmField val success = 0xFF15803D
    @JvmField val warning = 0xFFB45309
    @JvmField val danger = 0xFFDC2626
    @JvmField val info = 0xFF0E7490

    /** Feature colours that none of the above covers (the activation and splash cards). */
    @JvmField val activation = 0xFF7C3AED
    @JvmField val splash = 0xFFDB2777

    // ---- Dimensions (dp).

    @JvmField val spacing = 12f
    @JvmField val cardRadius = 12f

    // ---- The names the screens read, each defined from the palette above.

    // Backgrounds
    @JvmField val BG = background
    @JvmField val cardBackground = surface
    @JvmField val cardColor = surface
    @JvmField val loadingBackground = surface
    @JvmField val surfaceColor = surfaceVariant
    @JvmField val surface300 = surfaceVariant
    @JvmField val chipBackground = surfaceVariant
    @JvmField val inputBackground = surfaceVariant
    @JvmField val panelBackground = surfaceVariant
    @JvmField val neutralBackground = surfaceVariant
    @JvmField val iconBackground = surfaceVariant
    @JvmField val containerColor = surfaceVariant

    // Lines
    @JvmField val borderColor = border
    @JvmField val outline = border
    @JvmField val stroke200 = border
    @JvmField val dividerColor = divider
    @JvmField val gridLineColor = divider
    @JvmField val progressTrack = divider

    // Text, strongest first
    @JvmField val text050 = textPrimary
    @JvmField val primaryText = textPrimary
    @JvmField val primaryTextColor = textPrimary
    @JvmField val primaryColor = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val textStrong = textPrimary
    @JvmField val titleColor = textPrimary
    @JvmField val titleText = textPrimary
    @JvmField val sectionTitle = textPrimary
    @JvmField val labelColor = textPrimary
    @JvmField val codeColor = textPrimary
    @JvmField val onLight = textPrimary
    @JvmField val bodyColor = textBody
    @JvmField val bodyText = textBody
    @JvmField val messageTextColor = textBody
    @JvmField val headerColor = textBody
    @JvmField val headerText = textBody
    @JvmField val text100 = textSecondary
    @JvmField val secondaryText = textSecondary
    @JvmField val secondaryTextColor = textSecondary
    @JvmField val secondaryColor = textSecondary
    @JvmField val subtitleColor = textSecondary
    @JvmField val contentColor = textSecondary
    @JvmField val altButtonText = textSecondary
    /**
     * ButtonTextColor is textSecondary, while buttonText in the accent group is accent: the two
     * names differ only in case but give different colours.
     */
    @JvmField val ButtonTextColor = textSecondary
    @JvmField val text200 = textMuted
    @JvmField val muted = textMuted
    @JvmField val mutedColor = textMuted
    @JvmField val mutedText = textMuted
    @JvmField val hintColor = textMuted
    @JvmField val captionColor = textMuted
    @JvmField val noteColor = textMuted
    @JvmField val remarkColor = textMuted
    @JvmField val valueColor = textMuted
    @JvmField val expiredColor = textMuted

    // Accent
    @JvmField val primary = accent
    @JvmField val accentColor = accent
    @JvmField val accentText = accent
    @JvmField val AccentTextColor = accent
    @JvmField val actionText = accent
    @JvmField val buttonText = accent
    @JvmField val primaryActionColor = accent
    @JvmField val selectedColor = accent
    @JvmField val selectedBorder = accent
    @JvmField val progressIndicator = accent
    @JvmField val statusColor = accent
    @JvmField val unreadDot = accent
    @JvmField val brand = accent
    @JvmField val brand300 = accent
    @JvmField val brand500 = accent

    // States
    @JvmField val iconTintColor = success
    @JvmField val warningColor = warning
    /**
     * The error, destructive and badge names all use danger, iconTintColor uses success, and
     * highlightColor uses info.
     */
    @JvmField val error = danger
    @JvmField val errorColor = danger
    @JvmField val statusText = danger
    @JvmField val DestructiveTextColor = danger
    @JvmField val badge = danger
    @JvmField val highlightColor = info

    // Feature cards: one colour each
    @JvmField val detect = info
    @JvmField val notice = warning
    @JvmField val upgrade = success

    /** The accent read as a getter call (`ThemeTokens.accent()`, one caller in the builds card). */
    @JvmStatic fun accent(): Long = accent
}
