// Stand-in for Compose ui's Color (boxed) under an invented name: color.Color (`value`, constants,
// withAlpha); d0.u_2, the boxed colour under its minified name, extends it. UNSPECIFIED is the packed
// Color.Unspecified (16) that the text copies test for; BLACK is color.Color.black.
package graphics;

public class Color extends color.Color {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = black;

    public Color(long value) {
        super(value);
    }
}
