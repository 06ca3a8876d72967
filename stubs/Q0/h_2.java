// Stand-in for Compose ui's IntOffset (boxed value class) under its minified name: `a` the packed x/y.
package Q0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * It prints IntOffset(x, y), while Compose's IntOffset prints just (x, y).
     */
    @Override public String toString() { return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
