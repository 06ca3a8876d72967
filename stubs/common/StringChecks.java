// Stand-in for kotlin.text.StringsKt under an invented name: isBlank; calls A3.h_2.
package common;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return A3.h_2.D0(text);
    }
}
