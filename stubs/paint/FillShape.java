// Stand-in: an invented name of Compose ui's Shape; androidx.compose.ui.graphics.Shape extends it.
package paint;

public interface FillShape {
}
