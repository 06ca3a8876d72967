// Stand-in for kotlin.text.StringsKt (Strings.kt) under its minified name; each member hands on to kotlin.text.
package A3;

import kotlin.text.StringsKt;

/** The one implementation of these functions; A3.StringsKt and strings.StringsKt call it. */
public final class h_2 {
    private h_2() {
    }

    /** isBlank */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(CharSequence) */
    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take */
    public static String R0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** drop */
    public static String S0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** substringBeforeLast('.'), the whole text when there is no '.' */
    public static String Q0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    /** substringAfterLast(delimiter), the whole text when it is missing */
    public static String N0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String P0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix, arguments in the minified order (prefix first) */
    public static String I0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trimEnd(vararg chars) */
    public static String U0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(String): mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false */
    public static int B0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(Char): mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false */
    public static int A0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
