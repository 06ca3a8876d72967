// Stand-in for Compose ui's PathNode.RelativeLineTo under its minified name: the "l" command, held.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 extends PathNode {
    public final float dx;
    public final float dy;

    public t_2(float dx, float dy) {
        super("l", java.util.Arrays.asList(dx, dy));
        this.dx = dx;
        this.dy = dy;
    }
}
