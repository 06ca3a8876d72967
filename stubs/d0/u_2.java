// Stand-in for Compose ui's Color under its minified name: a boxed colour (field `a`, the ARGB
// long that the Color value class holds), the colour constants (b Black, c White, f Transparent)
// and `b(alpha, color)`, Color.copy(alpha), which the Kotlin Color uses too. Its other names
// (graphics.Color, color.Color) are its superclasses.
package d0;

public final class u_2 extends graphics.Color {
    /**
     * ARGB sits in the low 32 bits here; Compose's Color keeps it in the upper 32, with the colour
     * space below.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;

    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        return (color & 0xffffffL) | ((long) (clamped * 255 + 0.5f) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
