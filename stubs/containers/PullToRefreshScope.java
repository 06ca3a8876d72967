// Stand-in: an invented name of the BoxScope a PullToRefreshBox's content gets
// (androidx.compose.foundation.layout.b_2 implements it).
package containers;

public interface PullToRefreshScope {
}
