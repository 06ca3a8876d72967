/*
 * Wraps a Locale so that equality, hashing and the string form all go through its BCP 47 language
 * tag. Two keys whose locales give the same tag are therefore equal and hash alike.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and non-LocaleKey arguments are unequal, and the same reference returns true before
        // any tag is built.
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleKey)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Intrinsics.areEqual(this.locale.toLanguageTag(),
                    ((LocaleKey) other).locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
