// Stand-in for Compose ui's Rect under its minified name: left `a`, top `b`, right `c`, bottom `d`;
// `e` is Rect.Zero.
package c0;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with == where Compose's data-class Rect compares floats as Float.compare does,
        // so a NaN edge never matches here and -0f matches 0f.
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b && ((d_2) other).c == c
                && ((d_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** width. */
    public float d() {
        return c - a;
    }

    /** height. */
    public float c() {
        return d - b;
    }

    /** center, a packed Offset. */
    public long b() {
        float x = a + d() / 2, y = b + c() / 2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
