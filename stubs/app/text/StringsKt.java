// Stand-in for kotlin.text.StringsKt under an invented name: take; calls A3.h_2.
package app.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int n) {
        return A3.h_2.R0(text, n);
    }
}
