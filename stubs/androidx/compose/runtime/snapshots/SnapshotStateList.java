// Stand-in for the Compose runtime's SnapshotStateList: the type Kotlin callers name. U.q_2 (the list
// itself) implements it; mutableStateListOf makes a U.q_2.
package androidx.compose.runtime.snapshots;

import java.util.List;
import java.util.RandomAccess;

/**
 * An interface here, while Compose's SnapshotStateList is a concrete class.
 */
public interface SnapshotStateList<T> extends List<T>, RandomAccess {
}
