// Stand-in for Compose ui's IntSize (a value class: width in the upper 32 bits, height in the lower)
// under an invented name: `pack` is IntSize(width, height).
package geometry;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
