// Stand-in for kotlin-stdlib's collectionSizeOrDefault (default 10) under an invented name.
package stdlib;

@SuppressWarnings("rawtypes")
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return X1.t_2.Z(iterable);
    }
}
