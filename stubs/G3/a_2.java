// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its minified name: h is resumeCancellableWith.
package G3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** resumeCancellableWith(result); kotlinx 1.10 takes no onCancellation, so it must be null. */
    public static void h(Continuation continuation, Object result, Function1 onCancellation) {
        if (onCancellation != null) {
            throw new UnsupportedOperationException("onCancellation is not supported");
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
