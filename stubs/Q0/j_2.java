// Stand-in for Compose ui's IntSize (boxed value class) under its minified name: `a` the packed width/height.
package Q0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * It prints IntSize(w x h), while Compose's IntSize prints just w x h.
     */
    @Override public String toString() { return "IntSize(" + (int) (a >> 32) + " x " + (int) a + ")"; }
}
