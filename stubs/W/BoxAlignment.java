// Stand-in: an invented name of Compose ui's Alignment (see W.i_2); androidx.compose.ui.Alignment
// implements it.
package W;

public interface BoxAlignment extends W.i_2 {
}
