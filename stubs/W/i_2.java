// Stand-in for Compose ui's Alignment under its minified name: the root of the Alignment names.
// androidx.compose.ui.Alignment implements it and the others; values come from W.b_2.
package W;

public interface i_2 {
}
