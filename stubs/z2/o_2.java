// Stand-in for kotlin-reflect's visibility utilities under its minified name.
package z2;

public final class o_2 {
    private o_2() {
    }

    /** The visibility for a key that has no table entry: the stand-in knows none, so null. */
    public static I2.o_2 f(Object descriptor) {
        return null;
    }

    /** compare: 0 for the same visibility; otherwise not comparable (null) in the stand-in. */
    public static Integer b(I2.o_2 first, I2.o_2 second) {
        return first == second ? Integer.valueOf(0) : null;
    }
}
