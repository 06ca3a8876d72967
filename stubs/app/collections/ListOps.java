// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: first, last, chunked, sortedWith, take; calls X1.CollectionsKt.
package app.collections;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        return X1.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return X1.CollectionsKt.last(list);
    }

    public static List chunked(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return X1.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return X1.CollectionsKt.take(iterable, n);
    }
}
