// Stand-in: the readable name of Compose ui's ComposeUiNode (v0.k_2).
package v0;

public class ComposeUiNode extends k_2 {
    protected ComposeUiNode() {
    }

    public static final j_2 Companion = g;
}
