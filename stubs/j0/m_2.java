// Stand-in for Compose ui's PathNode.MoveTo under its minified name: the "M" command, held.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends PathNode {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        super("M", java.util.Arrays.asList(x, y));
        this.x = x;
        this.y = y;
    }
}
