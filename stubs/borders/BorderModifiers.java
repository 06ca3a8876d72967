// Stand-in: an invented name of Compose foundation's BorderKt (V0.a_2): border(modifier, width, color, shape).
package borders;

public class BorderModifiers extends border.BorderModifiers {
    protected BorderModifiers() {
    }
}
