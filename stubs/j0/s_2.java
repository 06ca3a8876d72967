// Stand-in for Compose ui's PathNode.RelativeHorizontalTo under its minified name: the "h" command, held.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s_2 extends PathNode {
    public final float dx;

    public s_2(float dx) {
        super("h", java.util.Arrays.asList(dx));
        this.dx = dx;
    }
}
