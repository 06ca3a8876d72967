// Stand-in for Compose ui's PathBuilder under an invented name; `nodes` is its list of path nodes.
package runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRecorder extends PathBuilder {
    public final java.util.ArrayList<PathNode> nodes = getNodes();

    public PathRecorder(int capacity, boolean unused) {
    }
}
