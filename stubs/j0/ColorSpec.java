// Stand-in for Compose ui's ImageVector under an invented readable name in its minified package: an interface the stand-in
// androidx.compose.ui.graphics.vector.ImageVector implements (through j0.e_2).
package j0;

public interface ColorSpec extends vector.ImageVector {
}
