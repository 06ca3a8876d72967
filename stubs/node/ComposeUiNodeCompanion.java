// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2, field names in node.NodeSetters).
package node;

public class ComposeUiNodeCompanion extends node.NodeSetters {
    protected ComposeUiNodeCompanion() {
    }
}
