// Stand-in for kotlin.text.StringsKt under an invented name: isBlank, substring (drop), take; calls A3.h_2.
package A3;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return h_2.D0(text);
    }

    /** The text from index n on (drop(n)). */
    public static String substring(String text, int n) {
        return h_2.S0(text, n);
    }

    public static String take(String text, int n) {
        return h_2.R0(text, n);
    }
}
