// Stand-in for Compose ui's Brush under an invented name; androidx.compose.ui.graphics.Brush (the
// Kotlin stand-in, whose SolidColor is d0.U_2) extends it.
package graphics;

public abstract class Brush {
}
