// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2).
package v0;

public class ComposeUiNodeSetters extends j_2 {
    protected ComposeUiNodeSetters() {
    }

    public static final i_2 Constructor = b;
    public static final h_2 SetCompositeKeyHash = g;
    public static final h_2 SetCompositionLocalMap = e;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 SetModifier = d;
}
