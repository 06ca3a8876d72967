// Stand-in for Compose foundation's Arrangement.Horizontal under its minified name: the root of its
// names. androidx.compose.foundation.layout.Arrangement.Horizontal implements it and the others.
package r;

public interface b_2 {
}
