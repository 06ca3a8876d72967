// Stand-in for kotlinx.coroutines' merged top-level helpers (JobSupport's COMPLETING_WAITING_CHILDREN and unboxState, BuildersKt.launch) under a minified name.
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    /** The COMPLETING_WAITING_CHILDREN marker: makeCompletingOnce returns it while children are still running. */
    public static final Object e = new Object();

    private A_2() {
    }

    /** unboxState: the stand-in boxes no state, so a state is its own value. */
    public static Object z(Object state) {
        return state;
    }

    /**
     * launch$default: starts block as a coroutine of scope. Mask bit 1 defaults context (to
     * EmptyCoroutineContext, as does a null context), bit 2 defaults start (to DEFAULT); otherwise
     * start is the CoroutineStart ordinal (0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block);
    }
}
