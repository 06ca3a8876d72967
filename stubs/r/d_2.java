// Stand-in for Compose foundation's Arrangement.Vertical under its minified name: the root of its
// names. androidx.compose.foundation.layout.Arrangement.Vertical implements it and the others.
package r;

public interface d_2 {
}
