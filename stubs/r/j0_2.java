// Stand-in for Compose foundation's RowScopeInstance under its minified name: the scope a Row's (and
// a Button's, a FlowRow's) content gets (INSTANCE), so also a FlowRowScope (r.O_2); a is weight. It
// carries the row-scope names the decompiled callers cast to; its other names with a static weight
// are its subclasses r.RowScopeInstance ... layouts.RowScopeKt.
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public class j0_2 implements androidx.compose.foundation.layout.FlowRowScope, RowScope, ButtonScope, TextButtonScope, O_2,
        layout.RowScope, layout.ButtonRowScope, layout.RowScopeImpl, layout.RowScopeInstance {
    public static final j0_2 INSTANCE = new j0_2();

    protected j0_2() {
    }

    /** weight(modifier, weight): the modifier, then a LayoutWeightElement (fill). */
    public static Modifier a(ui.Modifier modifier, float weight) {
        // Compose's weight throws IllegalArgumentException for a weight of zero or less, but this
        // stub accepts any value.
        return ((Modifier) modifier).then(new LayoutWeightElement(weight, true));
    }

    /** weight(modifier, 1, fill), as layout.RowScopeImpl names it. */
    @Override
    public Modifier weight(ui.Modifier modifier, boolean fill) {
        return ((Modifier) modifier).then(new LayoutWeightElement(1.0f, fill));
    }
}
