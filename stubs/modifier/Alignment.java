// Stand-in: an invented name of Compose ui's Alignment.Companion (W.b_2); the fields it adds to the
// names it inherits.
package modifier;

public class Alignment extends ui.Alignments {
    protected Alignment() {
    }

    public static final androidx.compose.ui.Alignment.Vertical rowAlignment =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment boxAlignment =
            androidx.compose.ui.Alignment.Companion.getTopStart();
}
