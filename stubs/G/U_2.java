// Stand-in for material3's Icon under its minified name (`a`): an "Icon" node with the content
// description; the vector is only passed (nothing is drawn).
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;

public class U_2 {
    protected U_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Tint is ignored, unlike material3, which tints the vector.
        MaterialNodes.node("Icon", (defaults & 4) != 0 ? null : modifier, node -> {
            node.setText(contentDescription);
            return Unit.INSTANCE;
        }, MaterialNodes.NONE, composer, 0);
    }
}
