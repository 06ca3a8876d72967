// Stand-in: an invented name of Compose ui's Alignment.Horizontal (see W.g_2);
// androidx.compose.ui.Alignment.Horizontal implements it.
package app.ui;

public interface Horizontal extends W.g_2 {
}
