// Stand-in: an invented name of Compose ui's Alignment.Companion (W.b_2); the fields it adds to the
// names it inherits.
package ui;

public class Alignment extends W.Alignments {
    protected Alignment() {
    }

    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CenterStart =
            androidx.compose.ui.Alignment.Companion.getCenterStart();
}
