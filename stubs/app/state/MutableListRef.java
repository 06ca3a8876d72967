// Stand-in: an invented name of the Compose runtime's SnapshotStateList (U.q_2 implements it).
package app.state;

public interface MutableListRef extends U.MutableListRef {
}
