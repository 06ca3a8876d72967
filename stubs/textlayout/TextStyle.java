// Stand-in for Compose ui's TextStyle under an invented name: its span style and packed colour.
package textlayout;

public class TextStyle {
    public SpanStyle spanStyle;
    public long color = graphics.Color.UNSPECIFIED;

    public long getColor() {
        return color;
    }
}
