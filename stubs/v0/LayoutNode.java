// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2).
package v0;

public class LayoutNode extends ComposeUiNodeSetters {
    protected LayoutNode() {
    }

    public static final h_2 SetCompositionLocals = e;
}
