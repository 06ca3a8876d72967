// Stand-in for kotlin.text.StringsKt under an invented name: take and drop; calls A3.h_2.
package text;

public final class StringSlicing {
    private StringSlicing() {
    }

    public static String take(String text, int n) {
        return A3.h_2.R0(text, n);
    }

    public static String drop(String text, int n) {
        return A3.h_2.S0(text, n);
    }
}
