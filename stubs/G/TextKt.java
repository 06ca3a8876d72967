// Stand-in: material3's Text under its readable class name (TextKt.Text): G.h1_2.b.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public class TextKt extends h1_2 {
    protected TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
