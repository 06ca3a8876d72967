// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2, field names in node.NodeSetters).
package node;

public class UiNodeCompanion extends node.NodeSetters {
    protected UiNodeCompanion() {
    }
}
