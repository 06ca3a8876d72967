// Stand-in: an invented name of Compose ui's Alignment.Companion (W.b_2); the fields it adds to the
// names it inherits.
package ui;

public class Alignments extends Alignment {
    protected Alignments() {
    }

    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment contentAlignment =
            androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment centerEnd =
            androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal defaultHorizontal =
            androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment badgeContent =
            androidx.compose.ui.Alignment.Companion.getTopEnd();
}
