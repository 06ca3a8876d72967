// Stand-in for Compose ui's DelegatingNode under its minified name: `K0` is delegate (the delegates
// are only held). Its real name androidx.compose.ui.node.DelegatingNode extends it.
package v0;

import java.util.ArrayList;
import java.util.List;

public abstract class n_2 extends W.p_2 {
    public final List<W.p_2> delegates = new ArrayList<>();

    public final <T extends W.p_2> T K0(T node) {
        delegates.add(node);
        return node;
    }
}
