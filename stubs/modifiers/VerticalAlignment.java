// Stand-in: an invented name of Compose ui's Alignment.Vertical (see W.h_2);
// androidx.compose.ui.Alignment.Vertical implements it.
package modifiers;

public interface VerticalAlignment extends W.h_2 {
}
