// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its minified name: `i` is a key
// (a2.h_2) whose elements go under kotlinx's CoroutineExceptionHandler.Key, so kotlinx finds them.
package B3;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static final a2.h_2<w_2> i = new a2.h_2<w_2>() {
        @Override
        public CoroutineContext.Key<?> real() {
            return kotlinx.coroutines.CoroutineExceptionHandler.Key;
        }
    };

    private v_2() {
    }
}
