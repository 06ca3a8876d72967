// Stand-in for OkHttp's internal Util under its minified name.
package L3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] a = new byte[0];

    /** UTC, the time zone of cookie dates. */
    public static final java.util.TimeZone e = java.util.TimeZone.getTimeZone("GMT");

    /** parseHexDigit: the value of a hex digit, or -1. */
    public static int q(char c) {
        return Character.digit(c, 16) < 0 || c > 'f' ? -1 : Character.digit(c, 16);
    }

    /** immutableListOf: an unmodifiable list of a copy of the elements. */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        List<T> copy = new ArrayList<>(elements.length);
        for (T element : elements) {
            copy.add(element);
        }
        return Collections.unmodifiableList(copy);
    }

    /** checkDuration: the duration in milliseconds as an int, checked by OkHttp's own
     *  okhttp3.internal.Util.checkDuration (negative: IllegalStateException; too large, or non-zero
     *  but under 1 ms: IllegalArgumentException). */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
