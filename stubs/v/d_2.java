// Stand-in for Compose foundation's RoundedCornerShape under its minified name: the Kotlin
// RoundedCornerShape (androidx.compose.foundation.shape) implements it, through shape.CornerShape.
package v;

public interface d_2 {
}
