// Stand-in: an invented name of Compose foundation's BorderKt (V0.a_2): border(modifier, width, color, shape).
package border;

public class BorderModifiers extends V0.BorderModifiers {
    protected BorderModifiers() {
    }
}
