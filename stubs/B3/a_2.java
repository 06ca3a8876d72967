// Stand-in for kotlinx.coroutines.AbstractCoroutine under its minified name: extends it, and is a
// CoroutineScope under its minified name (B3.y_2).
package B3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2<T> extends kotlinx.coroutines.AbstractCoroutine<T> implements y_2 {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
