// Stand-in for Compose ui's SolidColor under an invented readable name: d0.U_2.
package d0;

public class SolidColor extends U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
