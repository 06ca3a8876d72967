// Stand-in for kotlin-stdlib's MapsKt under an invented name: mapCapacity.
package X1;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
