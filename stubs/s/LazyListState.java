// Stand-in: Compose foundation's LazyListState under a readable name in the minified package (the
// state is androidx.compose.foundation.lazy.LazyListState; s.w_2 is the class made).
package s;

public interface LazyListState {
}
