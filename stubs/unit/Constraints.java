// Stand-in for Compose ui's Constraints (a value class over a long) under an invented name. This
// stand-in packs the four bounds in 16 bits each (minWidth, maxWidth, minHeight, maxHeight from the
// top); 0xFFFF is "infinite" (Integer.MAX_VALUE). Nothing is measured, so only the packing matters.
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) word(minWidth) << 48) | ((long) word(maxWidth) << 32) | ((long) word(minHeight) << 16) | word(maxHeight);
    }

    private static int word(int value) {
        // Sizes above 65534 are clamped to 65534 here, where Compose's Constraints throws for a
        // size it cannot represent.
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int unword(long word) {
        int value = (int) (word & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return unword(constraints >>> 48);
    }

    public static int getMaxWidth(long constraints) {
        return unword(constraints >>> 32);
    }

    public static int getMinHeight(long constraints) {
        return unword(constraints >>> 16);
    }

    public static int getMaxHeight(long constraints) {
        return unword(constraints);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
