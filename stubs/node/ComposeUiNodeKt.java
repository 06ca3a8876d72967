// Stand-in: an invented name of Compose ui's ComposeUiNode (v0.k_2; its Companion's names in node.ComposeUiNode).
package node;

public class ComposeUiNodeKt extends node.ComposeUiNode {
    protected ComposeUiNodeKt() {
    }
}
