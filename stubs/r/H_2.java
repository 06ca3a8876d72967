// Stand-in for Compose foundation's FlowRow under its minified name: records a "Row" node and runs
// the content with the row scope (r.j0_2, a FlowRowScope r.O_2); arrangements are only held.
package r;

import K.UiLayoutKt;
import K.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ui.Modifier modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        // Items are never wrapped: maxItemsInEachRow, maxLines and overflow are ignored, unlike
        // Compose's FlowRow.
        UiNode node = new UiNode("Row");
        UiLayoutKt.applyModifier(node, modifier == null ? Modifier.Companion : (Modifier) modifier);
        K.r_2 c = (K.r_2) composer;
        c.openNode(node);
        ((Function3<Object, Object, Object, Object>) content).invoke(j0_2.INSTANCE, composer, 0);
        c.closeNode();
        composer.endReplaceGroup();
    }
}
