/*
 * Immutable value pair of a font-padding flag and an emoji-support-match code, with equality and
 * hashing over both fields.
 */
package app.textstyle;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Holds the same values as the no-argument constructor: padding off and match code 0.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle other = (PlatformParagraphStyle) o;
            if (this.includeFontPadding != other.includeFontPadding) {
                return false;
            } else {
                return this.emojiSupportMatch == other.emojiSupportMatch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Adds the emoji hash to 31 times the boolean hash. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so Default hashes to 0 + 1237 * 31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
    }

    @Override
    public final String toString() {
        // The match code is rendered through EmojiSupportMatch.a rather than printed as a raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.a(this.emojiSupportMatch) + ')';
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
