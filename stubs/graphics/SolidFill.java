// Stand-in for Compose ui's SolidColor under an invented name: graphics.SolidColor (d0.U_2, a Brush).
package graphics;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
