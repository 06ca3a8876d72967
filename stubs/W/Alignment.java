// Stand-in: an invented name of Compose ui's Alignment.Companion (W.b_2); the fields it adds to the
// names it inherits.
package W;

public class Alignment extends b_2 {
    protected Alignment() {
    }

    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal Start =
            androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment centerStart =
            androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment contentStart =
            androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment.Horizontal start =
            androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment topCenter =
            androidx.compose.ui.Alignment.Companion.getTopCenter();
}
