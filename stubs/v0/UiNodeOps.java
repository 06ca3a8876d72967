// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2).
package v0;

public class UiNodeOps extends NodeUpdaters {
    protected UiNodeOps() {
    }

    public static final h_2 setCompositionLocalMap = e;
}
