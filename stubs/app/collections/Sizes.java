// Stand-in: kotlin-stdlib's collectionSizeOrDefault (default 10) under an invented name:
// collections.IterableSizes.
package app.collections;

public final class Sizes extends collections.IterableSizes {
    private Sizes() {
    }
}
