package U1;

import theme.ThemeTokens;

/**
 * The theme colours under their minified one-letter names, as the decompiled screens read them
 * ({@code U1.b_2.g}, and {@code ThemeTokens.c} where only the class was renamed: ThemeTokens
 * implements this interface, so the fields are its too). Each is a colour of {@link ThemeTokens}.
 */
public interface b_2 {
    /** Search and input field background. */
    long a = ThemeTokens.inputBackground;
    /** Card, tile and dialog background. */
    long b = ThemeTokens.surface;
    /** Unselected chip background. */
    long c = ThemeTokens.chipBackground;
    /** Field and card outline. */
    long d = ThemeTokens.border;
    /** Primary text. */
    long e = ThemeTokens.textPrimary;
    /** Secondary text and labels. */
    long f = ThemeTokens.textSecondary;
    /** Hints, captions, muted text. */
    long g = ThemeTokens.textMuted;
    /** Accent: selection, cursor, submit. */
    long h = ThemeTokens.accent;
    /** Warning tint. */
    long i = ThemeTokens.warning;
    /** Success tint (active). */
    long j = ThemeTokens.success;
    /** Info tint (links). */
    long k = ThemeTokens.info;
    /** Error text. */
    long l = ThemeTokens.error;
}
