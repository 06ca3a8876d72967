// Stand-in: material3's Text under an invented name in another package (text / Text / render, the
// 21-argument compiled form): G.MaterialText, so G.h1_2.b.
package app.ui;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class MaterialText extends G.MaterialText {
    private MaterialText() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
