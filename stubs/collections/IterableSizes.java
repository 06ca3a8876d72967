// Stand-in for kotlin-stdlib's collectionSizeOrDefault under an invented name: sizeOrDefault (default 10).
// app.collections.Sizes extends it.
package collections;

@SuppressWarnings("rawtypes")
public class IterableSizes {
    protected IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return X1.t_2.Z(iterable);
    }
}
