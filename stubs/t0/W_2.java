// Stand-in for Compose ui's LayoutCoordinatesKt under its minified name: `e` boundsInWindow, `g`
// findRootCoordinates. Nothing is measured, so a layout has no size: its bounds are the empty rect at
// its window position, and every layout is its own root.
package t0;

public final class W_2 {
    private W_2() {
    }

    public static c0.d_2 e(r_2 coordinates) {
        long origin = coordinates.e(0L);
        float x = c0.c_2.e(origin);
        float y = c0.c_2.f(origin);
        return new c0.d_2(x, y, x, y);
    }

    public static r_2 g(r_2 coordinates) {
        return coordinates;
    }
}
