// Stand-in for Compose ui's LinearGradient under its minified name: a Brush of colour stops between two
// offsets, only held.
package d0;

import java.util.List;

public final class F_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public F_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
