// Stand-in for kotlin.text.StringsKt under an invented name: isBlankText is isBlank; calls A3.h_2.
package common;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlankText(CharSequence text) {
        return A3.h_2.D0(text);
    }
}
