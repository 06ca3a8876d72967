// Stand-in: an invented name of Compose foundation's BorderKt (V0.a_2): border(modifier, width, color, shape).
package decoration;

public class BorderKt extends borders.BorderModifiers {
    protected BorderKt() {
    }
}
