// Stand-in for material3's DropdownMenu (`a`: a "Menu" node with onDismiss, only while expanded, its
// content in a Column) and DropdownMenuItem (`b`: a clickable "MenuItem" node) under their minified holder.
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1640163203);
        if (expanded) {
            // Offset, scroll state, properties, shape, colours, elevations and border are ignored,
            // unlike material3.
            MaterialNodes.node("Menu", (defaults & 4) != 0 ? null : modifier, node -> {
                node.setOnDismiss(() -> {
                    onDismissRequest.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (c, ch) -> {
                MaterialNodes.column(null, content, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource).
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        // Colours, content padding and interaction source are ignored, unlike material3.
        MaterialNodes.node("MenuItem", (defaults & 4) != 0 ? null : modifier, node -> {
            node.setOnClick(() -> {
                onClick.invoke();
                return Unit.INSTANCE;
            });
            node.setEnabled(isEnabled);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            S0.slot(c, 1, (defaults & 8) != 0 ? null : leadingIcon);
            S0.slot(c, 2, text);
            S0.slot(c, 3, (defaults & 16) != 0 ? null : trailingIcon);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
