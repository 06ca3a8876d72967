// Stand-in for Compose ui's SolidColor under an invented package: graphics.SolidColor (d0.U_2, a Brush).
package color;

public class SolidColor extends graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
