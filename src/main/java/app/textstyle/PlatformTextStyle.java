/*
 * Immutable holder of an optional span style and an optional paragraph style, with value equality
 * and hashing over both, either of which may be null.
 */
package app.textstyle;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphSyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphSyle) {
        this.spanStyle = spanStyle;
        this.paragraphSyle = paragraphSyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlatformTextStyle)) {
            return false;
        } else {
            PlatformTextStyle other = (PlatformTextStyle) o;
            PlatformParagraphStyle otherParagraph = other.paragraphSyle;
            // Intrinsics.areEqual treats two nulls as equal, so styles whose missing parts match
            // still compare equal.
            if (!Intrinsics.areEqual(this.paragraphSyle, otherParagraph)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.spanStyle, other.spanStyle);
            }
        }
    }

    @Override
    public final int hashCode() {
        int paragraphHash = 0;
        PlatformSpanStyle span = this.spanStyle;
        int spanHash;
        if (span != null) {
            spanHash = span.hashCode();
        } else {
            spanHash = 0;
        }

        PlatformParagraphStyle paragraph = this.paragraphSyle;
        if (paragraph != null) {
            paragraphHash = paragraph.hashCode();
        }

        // A null part counts as 0, so a style with no span and PlatformParagraphStyle.Default
        // hashes to 0 * 31 + 38347 = 38347, the same as the paragraph style alone.
        return spanHash * 31 + paragraphHash;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphSyle + ')';
    }
}
