// Stand-in for Compose foundation's BasicTextField under its minified name (`a`, 20 arguments): the
// Kotlin BasicTextField (a "Field" node with its value and onValueChange, masked for a password
// transformation). Default-mask bits give the defaults; a TextStyle, VisualTransformation or Brush of
// another kind counts as the default.
package w;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class g_2 {
    protected g_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        boolean single = (defaults & 256) == 0 && singleLine;
        Function3 decoration = (defaults & 32768) != 0 || decorationBox == null
                ? (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (inner, c, ch) -> {
                    inner.invoke(c, 0);
                    return Unit.INSTANCE;
                }
                : decorationBox;
        // Unlike Compose's BasicTextField, this never passes on keyboard options, keyboard
        // actions, onTextLayout or interactionSource, and it sends 0 for every changed flag.
        BasicTextFieldKt.BasicTextField(value, onValueChange,
                modifier == null || (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly,
                (defaults & 32) == 0 && textStyle instanceof TextStyle ? (TextStyle) textStyle : TextStyle.Companion.getDefault(),
                single,
                (defaults & 512) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 1024) != 0 ? 1 : minLines,
                (defaults & 2048) == 0 && visualTransformation instanceof VisualTransformation
                        ? (VisualTransformation) visualTransformation : VisualTransformation.Companion.getNone(),
                (defaults & 16384) == 0 && cursorBrush instanceof Brush ? (Brush) cursorBrush : new d0.U_2(d0.u_2.b),
                decoration, composer, 0, 0, 0);
    }
}
