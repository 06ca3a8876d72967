// Stand-in for Compose ui's AndroidPath under its minified name: `a` is the Android path, `d` lineTo,
// `g(fillType)` sets the fill type (0 non-zero, 1 even-odd).
package d0;

import android.graphics.Path;

public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    public void g(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
