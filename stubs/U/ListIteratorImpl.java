// Stand-in: the iterator of the Compose runtime's SnapshotStateList (U.q_2), under an invented name:
// it walks the list, and writes through it go to the list.
package U;

import java.util.ListIterator;

public class ListIteratorImpl implements ListIterator<Object> {
    private final ListIterator<Object> of;

    public ListIteratorImpl(ListIterator<Object> of) {
        this.of = of;
    }

    @Override public boolean hasNext() { return of.hasNext(); }
    @Override public Object next() { return of.next(); }
    @Override public boolean hasPrevious() { return of.hasPrevious(); }
    @Override public Object previous() { return of.previous(); }
    @Override public int nextIndex() { return of.nextIndex(); }
    @Override public int previousIndex() { return of.previousIndex(); }
    @Override public void remove() { of.remove(); }
    @Override public void set(Object o) { of.set(o); }
    @Override public void add(Object o) { of.add(o); }
}
