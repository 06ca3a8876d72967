// Stand-in for Compose ui's graphics top-level functions under their minified name: `a` is
// RectangleShape (an m3.d_2), `c(int)` Color(argb int), `d(long)` Color(argb long), `D` toArgb, `h()` Path().
package d0;

import androidx.compose.ui.graphics.GraphicsKt;

public final class M_2 {
    public static final m3.d_2 a = (m3.d_2) GraphicsKt.getRectangleShape();

    private M_2() {
    }

    public static long c(int argb) {
        // ARGB stays in the low bits; Compose's Color(Int) shifts it up 32 bits.
        return argb & 0xffffffffL;
    }

    public static long d(long argb) {
        return argb & 0xffffffffL;
    }

    public static int D(long color) {
        return (int) color;
    }

    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }
}
