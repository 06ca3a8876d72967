// Stand-in: an invented name of the Compose runtime's SnapshotStateList (U.q_2 implements it).
package U;

public interface MutableListRef extends java.util.List<Object> {
}
