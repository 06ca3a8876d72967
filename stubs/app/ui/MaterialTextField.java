// Stand-in: material3's OutlinedTextField under an invented name (textField): the label, then the field as w.g_2.a (BasicTextField).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class MaterialTextField {
    private MaterialTextField() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors); bit n of defaults marks argument n as left out.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike material3's OutlinedTextField, which lays every slot out in its decoration box,
        // this stub calls only label, ahead of the field, and drops placeholder, icons, prefix,
        // suffix, supportingText, isError, shape and colors.
        if ((defaults & 64) == 0 && label instanceof Function2) {
            ((Function2) label).invoke(composer, 0);
        }
        int mask = 64 | 128 | 4096 | 8192 | 16384 | 32768 | (defaults & (4 | 8 | 16 | 32))
                | ((defaults & (1 << 14)) != 0 ? 2048 : 0) | ((defaults & (1 << 17)) != 0 ? 256 : 0)
                | ((defaults & (1 << 18)) != 0 ? 512 : 0) | ((defaults & (1 << 19)) != 0 ? 1024 : 0);
        w.g_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, null, interactionSource, null, null, composer, 0, 0, mask);
    }
}
