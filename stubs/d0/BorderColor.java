// Stand-in: an invented readable name of the Color helpers of d0.u_2 (withAlpha = copy(alpha), transparent).
package d0;

public final class BorderColor {
    public static final long transparent = u_2.f;

    private BorderColor() {
    }

    public static long withAlpha(float alpha, long color) {
        return u_2.b(alpha, color);
    }
}
