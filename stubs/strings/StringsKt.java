// Stand-in for kotlin.text.StringsKt under an invented name: split(chars), isBlank.
package strings;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** split$default(vararg delimiters): ignoreCase false, no limit */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return A3.h_2.D0(text);
    }
}
