// Stand-in for a minified class of merged helpers: here only its kotlin-stdlib members (D/C lazy, E listOf, o closeFinally); its Compose and androidx members (b Canvas, f Rect, n checkSelfPermission) are not here.
package V1;

import java.io.Closeable;
import java.util.List;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** lazy(initializer), synchronized */
    public static W1.Lazy D(Function0 initializer) {
        return new W1.Lazy(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer) */
    public static W1.Lazy C(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new W1.Lazy(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** listOf(element) */
    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed */
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
