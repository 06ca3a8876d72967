// Stand-in: an invented name of the Compose runtime's SnapshotStateList (U.q_2 implements it).
package snapshots;

public interface MutableListRef extends U.MutableListRef {
}
