// Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under its minified name; each member hands on to kotlin.text.
package A3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean k0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase), arguments in the minified order (startIndex first) */
    public static boolean p0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer r0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long s0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** repeat */
    public static String m0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
