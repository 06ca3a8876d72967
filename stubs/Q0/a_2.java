// Stand-in for Compose ui's Constraints (a packed long) under its minified name. Nothing is measured, so
// the packing is the stand-in's own: four 16-bit fields, minWidth, maxWidth + 1, minHeight,
// maxHeight + 1 from the low end; a max field of 0 is unbounded, so the constraints 0 are
// unbounded on both axes. `a` packs; c/d hasBoundedHeight/Width, g/h maxHeight/Width.
package Q0;

public final class a_2 {
    /** Constraints.Infinity */
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); INFINITY leaves an axis unbounded. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A min is never compared with its max here, while Compose's factory rejects a max below
        // its min.
        return field(minWidth, 0) | field(maxWidth == INFINITY ? 0 : maxWidth + 1, 16)
                | field(minHeight, 32) | field(maxHeight == INFINITY ? 0 : maxHeight + 1, 48);
    }

    private static long field(int value, int shift) {
        // Any field above 0xFFFF throws, so a bounded max can be at most 65534 because it is
        // stored plus one. Compose's Constraints allows larger sizes on one axis.
        if (value < 0 || value > 0xFFFF) throw new IllegalArgumentException("Constraints value out of range: " + value);
        return ((long) value) << shift;
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return ((constraints >>> 48) & 0xFFFF) != 0;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return ((constraints >>> 16) & 0xFFFF) != 0;
    }

    /** maxHeight */
    public static int g(long constraints) {
        int h = (int) ((constraints >>> 48) & 0xFFFF);
        return h == 0 ? INFINITY : h - 1;
    }

    /** maxWidth */
    public static int h(long constraints) {
        int w = (int) ((constraints >>> 16) & 0xFFFF);
        return w == 0 ? INFINITY : w - 1;
    }
}
