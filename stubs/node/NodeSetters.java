// Stand-in: an invented name of Compose ui's ComposeUiNode.Companion (v0.j_2): adds the field names that the
// node.*, nodes.* and app.node.* callers use; the other companion names of those packages extend it.
package node;

public class NodeSetters extends v0.UiNodeOps {
    protected NodeSetters() {
    }
    public static final v0.i_2 CONSTRUCTOR = b;
    public static final v0.i_2 factory = b;
    public static final v0.i_2 nodeConstructor = b;
    public static final v0.i_2 Factory = b;
    public static final v0.i_2 nodeFactory = b;
    public static final v0.h_2 SET_MODIFIER = d;
    public static final v0.h_2 SET_LOCALS = e;
    public static final v0.h_2 SET_DENSITY = e;
    public static final v0.h_2 SetLocalMap = e;
    public static final v0.h_2 SetResolvedCompositionLocals = e;
    public static final v0.h_2 SetRememberedState = e;
    public static final v0.h_2 SetDensity = e;
    public static final v0.h_2 setLocals = e;
    public static final v0.h_2 setLocalMap = e;
    public static final v0.h_2 SET_MEASURE_POLICY = f;
    public static final v0.h_2 SET_KEY_HASH = g;
    public static final v0.h_2 SET_COMPOSITE_KEY = g;
    public static final v0.h_2 ReuseUpdater = g;
    public static final v0.h_2 ReuseSetter = g;
    public static final v0.h_2 SetCompoundKeyHash = g;
    public static final v0.h_2 Updater = g;
    public static final v0.h_2 setKeyHash = g;
}
