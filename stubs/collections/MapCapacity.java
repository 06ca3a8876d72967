// Stand-in for kotlin-stdlib's MapsKt.mapCapacity under an invented name: forSize.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return X1.MapsKt.mapCapacity(expectedSize);
    }
}
