// Stand-in for Compose ui's ImageVector under an invented readable name: an interface the stand-in
// androidx.compose.ui.graphics.vector.ImageVector implements (through j0.e_2).
package vector;

public interface ColorSpec {
}
