// Stand-in for Compose ui's ComposeUiNode.Companion under its minified name: the node factory (b)
// and the node setters that Updater.set (K.d_2.W) applies to the node the composer opened. The
// factory makes a K.UiNode; setting the measure policy gives the node its kind (Box, Row, Column);
// setting the modifier reads its clickable parts; locals and the key hash are not needed. Its other
// names are its subclasses v0.ComposeUiNodeSetters ... v0.UiNodeOps, which add field names.
package v0;

import K.UiLayoutKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public class j_2 {
    protected j_2() {
    }

    /** Constructor. */
    public static final i_2 b = () -> new K.UiNode("Layout");
    /** SetModifier. */
    public static final h_2 d = (node, modifier) -> {
        UiLayoutKt.applyModifier((K.UiNode) node, (Modifier) modifier);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = (node, locals) -> Unit.INSTANCE;
    /** SetMeasurePolicy: a policy of this stand-in (t0.H_2) names the node's kind. */
    public static final h_2 f = (node, policy) -> {
        // A policy of any other type is dropped, while Compose always stores the policy on the
        // node.
        if (policy instanceof t0.H_2) {
            ((K.UiNode) node).setKind(((t0.H_2) policy).kind());
        }
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final h_2 g = (node, hash) -> Unit.INSTANCE;

    // The Kotlin getters of the same fields, for callers that name it androidx.compose.ui.node.ComposeUiNode.Companion.
    public final i_2 getConstructor() { return b; }
    public final h_2 getSetModifier() { return d; }
    /**
     * Compose stores the locals and the key hash on the node, but this setter and the key-hash
     * setter discard them.
     */
    public final h_2 getSetResolvedCompositionLocals() { return e; }
    public final h_2 getSetMeasurePolicy() { return f; }
    public final h_2 getSetCompositeKeyHash() { return g; }
}
