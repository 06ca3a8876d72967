// Stand-in: Compose foundation's BasicTextField under its readable name in an invented package: w.g_2.a.
package text;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt extends w.g_2 {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
