// Stand-in for kotlin-stdlib's collectionSizeOrDefault under an invented name; calls X1.t_2.Z.
package X1;

@SuppressWarnings("rawtypes")
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return t_2.Z(iterable);
    }
}
