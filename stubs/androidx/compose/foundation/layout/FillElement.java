// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): a
// modifier element, only held.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return direction + "(" + fraction + ")";
    }
}
