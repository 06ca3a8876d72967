// Stand-in for Compose foundation's LazyListInterval under its minified name: the key and content type
// of an item by index (either may be null) and its content, a (LazyItemScope, index, composer,
// changed) lambda.
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


public class f_2 {
    public final Function1 key;
    /**
     * Compose never leaves type null; its default is a function that gives null.
     */
    public final Function1 type;
    public final Function4 item;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key of item index (null if the interval has no keys). */
    public Object keyOf(int index) {
        return key == null ? null : key.invoke(index);
    }

    /** Shows item index: a plain Java call, as a Kotlin cast to a function type checks the arity of the first one. */
    public void show(Object scope, int index, androidx.compose.runtime.Composer composer) {
        item.invoke(scope, index, composer, 0);
    }
}
