// Stand-in: an invented name of Compose ui's Shape (RectangleShape's type where callers hold it);
// androidx.compose.ui.graphics.Shape extends it.
package m3;

public interface Brush {
}
