// Stand-in for Compose foundation's LazyListLayoutInfo under its minified name: `j` the visible items
// (s.p_2), `m` the total item count.
package s;

import java.util.List;

/**
 * Lacks Compose's viewport offsets and orientation.
 */
public final class o_2 {
    public final List<p_2> j;
    public final int m;

    public o_2(List<p_2> visibleItems, int totalItemsCount) {
        this.j = visibleItems;
        this.m = totalItemsCount;
    }
}
