// Stand-in: an invented name that the decompiled code gives to a box alignment
// (app/console/ui3/CardRenderer.java), so it is a name of Compose ui's Alignment (see W.i_2):
// androidx.compose.ui.Alignment implements it.
package modifier;

public interface VerticalAlignment extends W.i_2 {
}
