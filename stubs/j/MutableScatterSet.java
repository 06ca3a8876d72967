// Stand-in for androidx.collection's MutableScatterSet under an invented package: open addressing over
// `elements`, one control byte per slot in `metadata` (0x80 empty, 0x00 full), groups of eight slots
// as its callers scan them; capacity is always 8 * n - 1.
package j;

public class MutableScatterSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    /**
     * Every byte is 0x80 here, while androidx also writes a 0xFF sentinel after the last slot.
     */
    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    private boolean full(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80;
    }

    private int indexOf(Object e) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], e)) return i;
        }
        return -1;
    }

    public boolean contains(Object e) {
        return indexOf(e) >= 0;
    }

    public boolean add(Object e) {
        if (contains(e)) return false;
        if (size == elements.length) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (Object o : old) add(o);
        }
        for (int i = 0; ; i++) {
            if (!full(i)) {
                elements[i] = e;
                // A full slot gets 0x00 rather than the element's seven hash bits that androidx
                // stores.
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                size++;
                return true;
            }
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
        size = 0;
    }
}
