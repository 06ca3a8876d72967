// Stand-in for Compose foundation's LazyItemScope under its minified name (the scope of an item's
// content: androidx.compose.foundation.lazy.LazyItemScope).
package s;

public interface c_2 {
}
