// Stand-in: an invented name of Compose ui's Alignment.Vertical (see W.h_2);
// androidx.compose.ui.Alignment.Vertical implements it.
package ui;

public interface RowAlignment extends W.h_2 {
}
