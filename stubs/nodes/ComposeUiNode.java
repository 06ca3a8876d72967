// Stand-in: an invented name of Compose ui's ComposeUiNode (v0.k_2; its Companion's names in node.ComposeUiNode).
package nodes;

public class ComposeUiNode extends node.ComposeUiNode {
    protected ComposeUiNode() {
    }
}
