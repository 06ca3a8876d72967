// Stand-in: an invented name of Compose ui's Alignment.Companion (W.b_2); the fields it adds to the
// names it inherits.
package W;

public class Alignments extends Alignment {
    protected Alignments() {
    }

    public static final androidx.compose.ui.Alignment.Vertical centerVertically =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
