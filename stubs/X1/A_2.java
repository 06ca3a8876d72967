// Stand-in for kotlin-stdlib's EmptyMap under its minified name: `i` is the real empty map.
package X1;

import java.util.Map;

/** X1.EmptyMap and collections.EmptyItemMap hand on to `i`. */
@SuppressWarnings("rawtypes")
public final class A_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private A_2() {
    }
}
