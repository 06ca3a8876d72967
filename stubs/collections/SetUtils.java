// Stand-in for kotlin-stdlib's SetsKt.setOf under an invented name.
package collections;

import java.util.Set;

@SuppressWarnings("rawtypes")
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
