// Stand-in for Compose foundation's LazyListItemInfo under its minified name: `a_3` is the index.
package s;

public final class p_2 {
    /**
     * Compose's item info also has key, offset and size; here only the index.
     */
    public final int a_3;

    public p_2(int index) {
        this.a_3 = index;
    }
}
