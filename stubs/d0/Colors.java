// Stand-in: an invented readable name of the Color helpers of d0.u_2 (withAlpha = copy(alpha), WHITE).
package d0;

public final class Colors {
    public static final long WHITE = u_2.c;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return u_2.b(alpha, color);
    }
}
