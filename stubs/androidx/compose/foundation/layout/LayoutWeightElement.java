// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier
// element, only held.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
