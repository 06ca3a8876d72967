// Stand-in for kotlin.text.StringsKt under an invented name: isBlank, take, trim; calls A3.h_2.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return A3.h_2.D0(text);
    }

    public static String take(String text, int n) {
        return A3.h_2.R0(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return A3.h_2.T0(text);
    }
}
