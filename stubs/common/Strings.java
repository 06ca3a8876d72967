// Stand-in for kotlin.text.StringsKt under an invented name: take; calls A3.h_2.
package common;

public final class Strings {
    private Strings() {
    }

    public static String take(String text, int n) {
        return A3.h_2.R0(text, n);
    }
}
