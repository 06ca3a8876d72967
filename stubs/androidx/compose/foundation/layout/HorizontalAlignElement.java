// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): a modifier element,
// only held.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement implements Modifier.Element {
    public final W.g_2 horizontal;

    public HorizontalAlignElement(W.g_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
