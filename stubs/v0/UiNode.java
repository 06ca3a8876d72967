// Stand-in: an invented name of Compose ui's ComposeUiNode (v0.k_2).
package v0;

public class UiNode extends ComposeUiNodeKt {
    protected UiNode() {
    }

    public static final j_2 companion = g;
}
