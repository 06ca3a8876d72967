// Stand-in: Compose foundation's LazyListScope under an invented name (s.h_2): `intervals` is `a`,
// `item(scope, key, content, defaults)` is s.h_2.a. The lazy list makes its scope of this class.
package lazylist;

import kotlin.jvm.functions.Function3;

public class LazyListScope extends s.h_2 {
    public final s.MutableIntervalList intervals = a;

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        a(scope, key, content, defaults);
    }
}
