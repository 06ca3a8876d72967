// Stand-in for Compose foundation's CornerSize (a size in dp) under an invented name: only held.
package shape;

/**
 * Holds only a dp float, while Compose's CornerSize is an interface whose toPx turns a shape size
 * into pixels.
 */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
