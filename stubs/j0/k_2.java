// Stand-in for Compose ui's PathNode.HorizontalTo under its minified name: the "H" command, held.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 extends PathNode {
    public final float x;

    public k_2(float x) {
        super("H", java.util.Arrays.asList(x));
        this.x = x;
    }
}
