// Stand-in for Compose ui's SolidColor under its minified name: the stand-in SolidColor (a Brush).
package d0;

public class U_2 extends androidx.compose.ui.graphics.SolidColor {
    public U_2(long color) {
        super(color, 0);
    }
}
