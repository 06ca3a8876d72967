// Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name: extends it; `real` is
// the key that elements made with it go under (itself unless it stands for a library key, as B3.v_2.i
// does for CoroutineExceptionHandler's).
package a2;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    default CoroutineContext.Key<?> real() {
        return this;
    }
}
