// Stand-in for material3's Text under its minified name (`b`, the 21-argument compiled form): records
// a "Text" node with its text. Only text and modifier count; colours, sizes and styles are dropped.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;

public class h1_2 {
    protected h1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialNodes.node("Text", (defaults & 2) != 0 ? null : modifier, node -> {
            node.setText(text);
            return Unit.INSTANCE;
        }, MaterialNodes.NONE, composer, 0);
    }
}
