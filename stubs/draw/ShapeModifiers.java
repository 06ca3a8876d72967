// Stand-in: an invented name of Compose ui's ClipKt (U0.i_2): clip(modifier, shape).
package draw;

public class ShapeModifiers extends SizeModifiers {
    protected ShapeModifiers() {
    }
}
