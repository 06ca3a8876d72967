// Stand-in for Compose ui's SpanStyle under an invented name: the drawing parts of a style, only held.
package textlayout;

public class SpanStyle {
    public TextForegroundStyle textForegroundStyle;
    public decoration.TextDecoration textDecoration;
    public graphics.Shadow shadow;
    public drawscope.DrawStyle drawStyle;
}
