// Stand-in: an invented name of Compose ui's Color.copy(alpha) (d0.u_2.b).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
