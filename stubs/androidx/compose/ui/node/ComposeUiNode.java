// Stand-in: Compose ui's ComposeUiNode under its real name (v0.k_2); Companion is v0.j_2, whose
// getters (getConstructor, getSetModifier ...) give its factory and setters.
package androidx.compose.ui.node;

public class ComposeUiNode extends node.ComposeUiNode {
    protected ComposeUiNode() {
    }
}
