// Stand-in for Compose UI's TextRange (a packed long) under its minified name.
package E0;

public final class J_2 {
    private J_2() {
    }

    /** The start: the upper 32 bits of the packed range. */
    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    /** The end: the lower 32 bits of the packed range. */
    public static int d(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** The length: end minus start. */
    public static int c(long packed) {
        // Reversed ranges go negative here; Compose's length, max minus min, does not.
        return d(packed) - e(packed);
    }

    /** collapsed: start equals end. */
    public static boolean f(long packed) {
        return e(packed) == d(packed);
    }
}
