// Stand-in for material3's buttons, divider and dialog under their minified holder: `d` TextButton
// (hands on to the Kotlin TextButton: a clickable "Button" node, content in a Row), `c`
// HorizontalDivider (a "Divider" node), `a` AlertDialog (a "Dialog" node with onDismiss holding
// icon, title, text, dismiss and confirm buttons). The last int of each is the default mask.
package G;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class S0 {
    protected S0() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are dropped;
        // material3's TextButton applies them.
        MaterialKt.TextButton(onClick, modifier == null || (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0, 0);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored here, unlike material3.
        MaterialNodes.node("Divider", (defaults & 1) != 0 ? null : modifier, node -> Unit.INSTANCE, MaterialNodes.NONE, composer, 0);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        // Shape, colours, tonal elevation and properties are ignored; material3 uses them to draw
        // the dialog.
        MaterialNodes.node("Dialog", (defaults & 4) != 0 ? null : modifier, node -> {
            node.setOnDismiss(() -> {
                onDismissRequest.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (c, ch) -> {
            slot(c, 1, (defaults & 16) != 0 ? null : icon);
            slot(c, 2, (defaults & 32) != 0 ? null : title);
            slot(c, 3, (defaults & 64) != 0 ? null : text);
            slot(c, 4, (defaults & 8) != 0 ? null : dismissButton);
            slot(c, 5, confirmButton);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Runs an optional content slot in its own group, so a missing slot shifts nothing after it. */
    static void slot(Composer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
