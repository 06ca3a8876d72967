// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: `k` is hasNext, `b()` is nextInt.
package p2;

import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator is final, so this is its logic over kotlin's IntIterator. */
public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    /** nextInt */
    public int b() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return b();
    }
}
