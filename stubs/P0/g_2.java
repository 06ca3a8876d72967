// Stand-in for Compose ui's LineHeightStyle under its minified name: alignment (a float) and trim (an
// int), only held.
package P0;

public final class g_2 {
    public final float a;
    public final int b;

    public g_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b;
    }
}
