// Stand-in: Compose foundation's LazyListState under an invented name (see s.LazyListState).
package lazylist;

public interface LazyListState {
}
