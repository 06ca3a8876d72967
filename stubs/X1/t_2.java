// Stand-in for kotlin-stdlib's CollectionsKt (Iterables.kt) under its minified name: Z is collectionSizeOrDefault(10).
package X1;

@SuppressWarnings("rawtypes")
public final class t_2 {
    private t_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
