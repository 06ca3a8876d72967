// Stand-in for Compose UI's Size (two floats packed in a long) under its minified name.
package c0;

public final class f_2 {
    private f_2() {
    }

    /** width: the float in the upper 32 bits. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height: the float in the lower 32 bits. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
