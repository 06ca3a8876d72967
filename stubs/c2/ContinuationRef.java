// Stand-in helper for kotlin.coroutines.Continuation: a kotlin Continuation seen under the Continuation names of the decompiled suspend code (a2.d_2 and those it extends).
package c2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Made when a suspend-lambda stand-in is created with a completion from kotlin or kotlinx; it hands everything on. */
public final class ContinuationRef implements a2.d_2<Object> {
    private final Continuation<Object> real;

    private ContinuationRef(Continuation<Object> real) {
        this.real = real;
    }

    /** The continuation itself when it already is an a2.d_2, else one handing on to it. */
    @SuppressWarnings("unchecked")
    public static a2.d_2<Object> of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof a2.d_2) {
            return (a2.d_2<Object>) continuation;
        }
        return new ContinuationRef((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
