// Stand-in for a minified class of merged helpers: its kotlin-stdlib members (D/C lazy, E listOf, o closeFinally), f Rect(offset, size) and n checkSelfPermission; b Canvas is not here.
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

    /** Rect(offset, size): an Offset and a Size, both packed floats. */
    public static c0.d_2 f(long offset, long size) {
        float left = c0.c_2.e(offset), top = c0.c_2.f(offset);
        return new c0.d_2(left, top, left + c0.f_2.d(size), top + c0.f_2.b(size));
    }

    /** ContextCompat.checkSelfPermission: 0 granted, -1 denied. */
    public static int n(android.content.Context context, String permission) {
        // ContextCompat also rejects a null permission and, below API 33, answers
        // POST_NOTIFICATIONS from whether notifications are enabled; neither happens here.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Canvas(modifier, onDraw): a node; nothing is drawn, onDraw is only held. */
    public static void b(Object modifier, j2.k_2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        G.MaterialNodes.node("Canvas", (ui.Modifier) modifier, node -> kotlin.Unit.INSTANCE, G.MaterialNodes.NONE, composer, 0);
    }
}
