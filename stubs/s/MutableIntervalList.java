// Stand-in for Compose foundation's MutableIntervalList (the intervals of a lazy list's content):
// `a(size, interval)` and `add(size, interval)` append an interval of size items.
package s;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MutableIntervalList {
    /**
     * Compose's intervals also carry a start index; these entries don't.
     */
    public final List<Map.Entry<Integer, f_2>> entries = new ArrayList<>();

    public void a(int size, f_2 interval) {
        add(size, interval);
    }

    public void add(int size, f_2 interval) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size > 0) entries.add(new AbstractMap.SimpleImmutableEntry<>(size, interval));
    }
}
