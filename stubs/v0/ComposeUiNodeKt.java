// Stand-in: an invented name of Compose ui's ComposeUiNode (v0.k_2); Constructor is its Companion.
package v0;

public class ComposeUiNodeKt extends ComposeUiNode {
    protected ComposeUiNodeKt() {
    }

    public static final j_2 Constructor = g;
}
