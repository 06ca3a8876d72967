// Stand-in for kotlin-stdlib's collectionSizeOrDefault under an invented name: sizeOrDefault (default 10).
package collections;

@SuppressWarnings("rawtypes")
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return X1.t_2.Z(iterable);
    }
}
