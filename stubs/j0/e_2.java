// Stand-in for Compose ui's ImageVector under its minified name: an interface the stand-in
// androidx.compose.ui.graphics.vector.ImageVector implements directly; its other names are its
// supertypes (j0.e_2 < j0.ImageVector < j0.ColorSpec < vector.ImageVector < vector.VectorIcon < vector.ColorSpec).
package j0;

public interface e_2 extends ImageVector {
}
