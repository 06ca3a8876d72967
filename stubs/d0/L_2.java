// Stand-in for Compose ui's Path.addRect under its minified name: paths are only held and never
// drawn, so the rectangle (a c0.d_2 Rect) is not added.
package d0;

public final class L_2 {
    private L_2() {
    }

    public static void a(i_2 path, Object rect) {
    }
}
