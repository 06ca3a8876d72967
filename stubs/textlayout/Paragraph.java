// Stand-in for Compose ui's laid-out paragraph (AndroidParagraph) under an invented name: its size,
// intrinsics and platform layout; nothing is laid out or painted.
package textlayout;

public class Paragraph {
    public final ParagraphIntrinsics intrinsics;
    public final platform.TextLayout layout = new platform.TextLayout();
    public float width;
    public float height;

    public Paragraph(ParagraphIntrinsics intrinsics) {
        this.intrinsics = intrinsics;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Both paint methods draw nothing here, where Compose's paragraph paints its text on the
     * canvas.
     */
    public void paintWithBrush(graphics.Canvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
                               decoration.TextDecoration decoration, drawscope.DrawStyle drawStyle, int blendMode) {
    }

    public void paintWithColor(graphics.Canvas canvas, long color, graphics.Shadow shadow,
                               decoration.TextDecoration decoration, drawscope.DrawStyle drawStyle, int blendMode) {
    }
}
