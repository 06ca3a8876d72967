// Stand-in for Compose ui's Alignment.Companion under its minified name: the alignments as static
// fields, in the order of the companion (i TopStart ... w End). Its other names are its subclasses
// W.Alignment ... modifiers.Alignments, which add their own field names.
package W;

public class b_2 {
    protected b_2() {
    }

    public static final androidx.compose.ui.Alignment i = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment j = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment k = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment l = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment n = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment o = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment p = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment q = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical s =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical t = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Horizontal u = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal v =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal w = androidx.compose.ui.Alignment.Companion.getEnd();
}
