// Stand-in for Compose foundation's BoxKt under its minified name: e (the box measure policy) gives
// a node the kind "Box"; a is Box(modifier), an empty box that records its node. Its other names are
// its subclasses r.BoxKt ... layouts.BoxLayouts.
package r;

import K.UiLayoutKt;
import K.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class o_2 {
    protected o_2() {
    }

    public static t0.BoxMeasurePolicy e(W.i_2 alignment, boolean propagateMinConstraints) {
        return new t0.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with nothing in it. */
    public static void a(ui.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(733328855);
        // Compose's Box emits a layout node through the applier; here a named node goes to K.r_2.
        UiNode node = new UiNode("Box");
        UiLayoutKt.applyModifier(node, modifier == null ? Modifier.Companion : (Modifier) modifier);
        K.r_2 c = (K.r_2) composer;
        c.openNode(node);
        c.closeNode();
        composer.endReplaceGroup();
    }
}
