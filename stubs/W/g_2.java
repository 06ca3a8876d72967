// Stand-in for Compose ui's Alignment.Horizontal under its minified name: the root of its names.
// androidx.compose.ui.Alignment.Horizontal implements it and the others.
package W;

public interface g_2 {
}
