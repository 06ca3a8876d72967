// Stand-in for Compose ui's Color (boxed) under an invented name: color.Color (`value`, constants,
// withAlpha); d0.u_2, the boxed colour under its minified name, extends it.
package graphics;

public class Color extends color.Color {
    public Color(long value) {
        super(value);
    }
}
