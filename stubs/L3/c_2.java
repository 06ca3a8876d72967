// Stand-in for OkHttp's internal Util under its minified name.
package L3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
}
