// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope) under its minified
// name: `a` holds the intervals; the static `a(scope, key, content, defaults)` is item(key, content).
package s;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 implements LazyListScope {
    public final MutableIntervalList a = new MutableIntervalList();

    /** item(key, content): default-mask bit 1 means no key. */
    public static void a(h_2 scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        // With no contentType this leaves type null; Compose still passes a function that returns
        // it.
        a.add(1, new f_2(key == null ? null : (Function1) index -> key, contentType == null ? null : (Function1) index -> contentType,
                (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a.add(count, new f_2(key, contentType, itemContent));
    }
}
