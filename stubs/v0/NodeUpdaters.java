// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2).
package v0;

public class NodeUpdaters extends LayoutNode {
    protected NodeUpdaters() {
    }

    public static final i_2 constructor = b;
    public static final h_2 setCompositeKeyHash = g;
    public static final h_2 setCompositionLocals = e;
    public static final h_2 setMeasurePolicy = f;
    public static final h_2 setModifier = d;
}
