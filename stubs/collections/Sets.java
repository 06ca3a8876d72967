// Stand-in for kotlin-stdlib's SetsKt.setOf under an invented name; calls collections.SetUtils.
package collections;

import java.util.Set;

@SuppressWarnings("rawtypes")
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetUtils.setOf(elements);
    }
}
