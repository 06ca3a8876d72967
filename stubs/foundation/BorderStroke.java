// Stand-in for Compose foundation's BorderStroke (width and brush) under an invented package; only held.
package foundation;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
