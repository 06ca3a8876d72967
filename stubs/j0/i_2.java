// Stand-in for Compose ui's PathNode.Close under its minified name: `c` is the one Close node.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 extends PathNode {
    public static final i_2 c = new i_2();

    private i_2() {
        super("Z", java.util.List.of());
    }
}
