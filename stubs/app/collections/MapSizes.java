// Stand-in for kotlin-stdlib's MapsKt.mapCapacity under an invented name: capacity; calls X1.MapsKt.
package app.collections;

public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int expectedSize) {
        return X1.MapsKt.mapCapacity(expectedSize);
    }
}
