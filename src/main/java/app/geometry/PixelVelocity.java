package app.geometry;

/**
 * Velocity in pixels per second, packed into a single {@code long} with X (vx) in the upper 32 bits
 * and Y (vy) in the lower 32 bits.
 */
public final class PixelVelocity {

    public final long packed;

    public PixelVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Packs a velocity; bit 1 of {@code index} takes X from {@code nextState} instead of {@code vx},
     * bit 2 takes Y from {@code nextState} instead of {@code vy}.
     */
    public static long pack(float vx, float vy,
                             int index, long nextState) {
        // Index bit value 1 selects X and value 2 selects Y. Index 3 copies both from nextState,
        // and index 0 ignores nextState.
        float x = ((index & 1) != 0) ? Float.intBitsToFloat((int) (nextState >> 32)) : vx;
        float y = ((index & 2) != 0) ? Float.intBitsToFloat((int) (nextState & 0xFFFFFFFFL)) : vy;
        // Y is masked to 32 bits because an int widens with sign extension, and a negative Y would
        // otherwise overwrite X. Example: pack(1f, 2f, 0, 0) gives 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final float x(long packed) {
        // The int cast drops the sign-extended upper bits left by the arithmetic shift.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Works per component: each lane is unpacked, subtracted as a float and repacked, so a result
     * in one lane never spills into the other.
     */
    public static final long minus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(ax - bx) << 32)
                | (Float.floatToRawIntBits(ay - by) & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(ax + bx) << 32)
                | (Float.floatToRawIntBits(ay + by) & 0xFFFFFFFFL);
    }

    public static final long scale(float s, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * s;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * s;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }

    @Override public final boolean equals(Object other) {
        return (other instanceof PixelVelocity) && packed == ((PixelVelocity) other).packed;
    }

    @Override public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override public final String toString() {
        return format(packed);
    }
}
