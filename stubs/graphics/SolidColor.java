// Stand-in for Compose ui's SolidColor under an invented package: d0.SolidColor (d0.U_2, a Brush).
package graphics;

public class SolidColor extends d0.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
