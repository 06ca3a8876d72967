// Stand-in for Compose ui's PathBuilder under its minified name: the short names of its commands;
// `i` is the list of path nodes.
package K;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class Y0_2 extends PathBuilder {
    public final ArrayList<PathNode> i = getNodes();

    public Y0_2(int capacity, boolean unused) {
    }

    public final void n(float x, float y) { moveTo(x, y); }
    public final void l(float x, float y) { lineTo(x, y); }
    public final void m(float dx, float dy) { lineToRelative(dx, dy); }
    public final void j(float x) { horizontalLineTo(x); }
    public final void k(float dx) { horizontalLineToRelative(dx); }
    public final void r(float y) { verticalLineTo(y); }
    public final void s(float dy) { verticalLineToRelative(dy); }
    public final void h(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void o(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public final void p(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void g() { close(); }
}
