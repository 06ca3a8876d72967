// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its minified name: extends it; `W`
// is handleException, to which kotlinx's call is handed.
package B3;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void W(a2.i_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        W(context instanceof a2.i_2 ? (a2.i_2) context : new ContextRef(context), exception);
    }
}
