// Stand-in for Compose ui's TextUnitType (boxed value class) under its minified name: `a` the type word
// of a TextUnit (see Q0.m_2); static `a` compares two types.
package Q0;

public final class n_2 {
    public static final long UNSPECIFIED = 0L, SP = 0x100000000L, EM = 0x200000000L;

    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    /** equals */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * Unknown type words print Unspecified here; Compose prints Invalid.
     */
    @Override public String toString() { return a == SP ? "Sp" : a == EM ? "Em" : "Unspecified"; }
}
