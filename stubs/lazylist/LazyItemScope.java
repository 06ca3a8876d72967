// Stand-in: Compose foundation's LazyItemScope under an invented name (see s.c_2).
package lazylist;

public interface LazyItemScope {
}
