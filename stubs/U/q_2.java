// Stand-in for the Compose runtime's SnapshotStateList under its minified name: a plain list whose
// writes schedule a new pass (K.Recomposer.invalidate). Its iterators are U.ListIteratorImpl.
// Its other names (U.MutableListRef, app.state.MutableListRef, snapshots.MutableListRef) are
// interfaces it implements, and androidx.compose.runtime.snapshots.SnapshotStateList, the name Kotlin
// callers use.
package U;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class q_2 extends AbstractList<Object> implements RandomAccess, MutableListRef, app.state.MutableListRef, snapshots.MutableListRef,
        androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    /**
     * One shared ArrayList, so a write is seen everywhere at once; SnapshotStateList keeps writes
     * made in a mutable snapshot private until it is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public q_2() {
    }

    public q_2(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        // Reads are not observed here, unlike SnapshotStateList, whose reads subscribe the reading
        // scope.
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) K.Recomposer.INSTANCE.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        K.Recomposer.INSTANCE.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        K.Recomposer.INSTANCE.invalidate();
        return old;
    }

    @Override
    protected void removeRange(int from, int to) {
        if (from == to) return;
        items.subList(from, to).clear();
        modCount++;
        K.Recomposer.INSTANCE.invalidate();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ListIteratorImpl(super.listIterator(0));
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ListIteratorImpl(super.listIterator(0));
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListIteratorImpl(super.listIterator(index));
    }
}
