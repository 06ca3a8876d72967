// Stand-in for Compose ui's PathNode.RelativeMoveTo under its minified name: the "m" command, held.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends PathNode {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        super("m", java.util.Arrays.asList(dx, dy));
        this.dx = dx;
        this.dy = dy;
    }
}
