// Stand-in for Compose ui's Alignment.Vertical under its minified name: the root of its names.
// androidx.compose.ui.Alignment.Vertical implements it and the others.
package W;

public interface h_2 {
}
