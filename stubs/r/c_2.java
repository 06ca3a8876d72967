// Stand-in for Compose foundation's BoxWithConstraints under its minified name: records a "Box" node
// and runs the content with a BoxWithConstraintsScope (androidx.compose.foundation.layout.c_2) that
// holds LocalDensity and the activity's window size, as nothing is measured.
package r;

import K.UiLayoutKt;
import K.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(1781813501);
        UiNode node = new UiNode("Box");
        UiLayoutKt.applyModifier(node, modifier == null ? Modifier.Companion : (Modifier) modifier);
        K.r_2 c = (K.r_2) composer;
        c.openNode(node);
        android.util.DisplayMetrics window = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).getResources().getDisplayMetrics();
        // Built from the window's size, not from the parent's constraints as in Compose;
        // contentAlignment and propagateMinConstraints are ignored.
        long constraints = Q0.a_2.a(0, window.widthPixels, 0, window.heightPixels);
        ((Function3<Object, Object, Object, Object>) content).invoke(new androidx.compose.foundation.layout.c_2((Q0.b_2) c.consume(w0.i0_2.f), constraints), composer, 0);
        c.closeNode();
        composer.endReplaceGroup();
    }
}
