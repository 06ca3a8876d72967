// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2, field names in node.NodeSetters).
package node;

public class NodeUpdaters extends node.NodeSetters {
    protected NodeUpdaters() {
    }
}
