// Stand-in for merged top-level library functions under an invented name: MinLinesConstrainer.from
// (the previous one when there is one) and listOf of one element.
package util;

import java.util.Collections;
import java.util.List;

public final class Functions {
    private Functions() {
    }

    public static ui.text.MinLinesConstrainer minLinesConstrainerFrom(ui.text.MinLinesConstrainer previous, unit.LayoutDirection layoutDirection,
                                                                     textlayout.TextStyle style, unit.Density density,
                                                                     font.FontFamilyResolver fontFamilyResolver) {
        // Any non-null previous comes back unchanged; Compose reuses it only when direction,
        // style, density and resolver all match.
        return previous != null ? previous : new ui.text.MinLinesConstrainer(layoutDirection, style, density, fontFamilyResolver);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
