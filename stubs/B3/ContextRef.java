// Stand-in helper: a kotlin CoroutineContext seen under its minified name a2.i_2 (what B3.w_2 hands to
// W when kotlinx gives a plain context).
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextRef implements a2.i_2 {
    public final CoroutineContext context;

    public ContextRef(CoroutineContext context) {
        this.context = context;
    }

    @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
    @Override public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
}
