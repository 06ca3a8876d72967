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
}
