// Stand-in: an invented name of Compose ui's Color helpers (d0.u_2): white, transparent (also under
// `unselected`, the border of an unselected swatch) and withAlpha = Color.copy(alpha).
package graphics;

public final class BorderColor {
    public static final long white = d0.u_2.c;
    public static final long transparent = d0.u_2.f;
    public static final long unselected = d0.u_2.f;

    private BorderColor() {
    }

    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
