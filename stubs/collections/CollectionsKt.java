// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: contains, take, listOf.
package collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionUtils.contains(iterable, element);
    }

    public static List take(Iterable iterable, int n) {
        return X1.CollectionsKt.take(iterable, n);
    }

    public static List listOf(Object[] elements) {
        return X1.s_2.T(elements);
    }
}
