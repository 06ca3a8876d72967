// Stand-in for kotlin-stdlib's SetsKt under its minified name: d0 is minus(Set, element).
package X1;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 {
    private I_2() {
    }

    /** minus(Set, element) */
    public static Set d0(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
