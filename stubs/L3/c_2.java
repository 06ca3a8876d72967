// Stand-in for OkHttp's internal Util under its minified name.
package L3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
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
