// Stand-in: an invented name of Compose ui's Alignment.Horizontal (see W.g_2);
// androidx.compose.ui.Alignment.Horizontal implements it.
package ui;

public interface HorizontalAlign extends W.g_2 {
}
