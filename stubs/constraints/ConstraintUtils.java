// Stand-in for Compose ui's top-level Constraints functions (ConstraintsKt) under an invented name:
// Constraints(...), constrain(Constraints, IntSize) and the largest size the packing allows for the
// other dimension. Constraints are packed as unit.Constraints packs them; an IntSize as geometry.IntSizes.
package constraints;

import unit.Constraints;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long constraints, long size) {
        int width = Math.max(Constraints.getMinWidth(constraints), Math.min(Constraints.getMaxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(Constraints.getMinHeight(constraints), Math.min(Constraints.getMaxHeight(constraints), (int) size));
        return geometry.IntSizes.pack(width, height);
    }

    /** This stand-in packs every bound in the same width, so any size may go with any other. */
    public static int maxAllowedForSize(int size) {
        // Compose's own version gives less room to the other dimension as size grows, because its
        // packing trades one dimension's bits for the other's.
        return 0xFFFE;
    }
}
