// Stand-in: an invented name of Compose ui's ComposeUiNode (v0.k_2): adds the names of its Companion
// (v0.j_2) that node.*, nodes.* and app.node.* callers use; their other ComposeUiNode names extend it.
package node;

public class ComposeUiNode extends v0.UiNode {
    protected ComposeUiNode() {
    }
    public static final v0.j_2 COMPANION = g;
    public static final v0.j_2 Constructor = g;
    public static final v0.j_2 Factory = g;
    public static final v0.j_2 NODE_CONSTRUCTOR = g;
    public static final v0.j_2 constructorHolder = g;
}
