// Stand-in for Compose ui's Shadow under an invented name: colour, offset (packed) and blur; NONE is no shadow.
package graphics;

public final class Shadow {
    /**
     * Compose's Shadow.None has opaque black as its colour, not 0L.
     */
    public static final Shadow NONE = new Shadow(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
