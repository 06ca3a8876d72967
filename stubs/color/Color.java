// Stand-in for Compose ui's Color (boxed) under an invented package: the base of the boxed colour's
// names (graphics.Color, then d0.u_2 extend it): `value` is the ARGB long; the colour constants and
// withAlpha, Color.copy(alpha) (d0.u_2.b).
package color;

public class Color {
    public static final long black = d0.u_2.b;
    public static final long white = d0.u_2.c;
    public static final long transparent = d0.u_2.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
