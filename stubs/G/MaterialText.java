// Stand-in: material3's Text under an invented readable name (MaterialText.text): G.h1_2.b. Its
// other package (app.ui.MaterialText) extends it.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public class MaterialText extends TextKt {
    protected MaterialText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
