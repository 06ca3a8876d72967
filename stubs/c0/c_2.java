// Stand-in for Compose UI's Offset (two floats packed in a long) under its minified name.
package c0;

public final class c_2 {
    /** The boxed Offset's packed value. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x: the float in the upper 32 bits. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y: the float in the lower 32 bits. */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
