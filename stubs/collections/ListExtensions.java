// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: getOrNull (index first), firstOrNull.
package collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListExtensions {
    private ListExtensions() {
    }

    /** getOrNull, arguments in the minified order (index first) */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return X1.r_2.m0(list);
    }
}
