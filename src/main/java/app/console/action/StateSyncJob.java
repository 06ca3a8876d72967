/*
 * Works as a coroutine effect body: each time it is invoked while resumedState holds Boolean.TRUE,
 * it passes loadingCount.g() plus one to loadingCount.h.
 */
package app.console.action;

/** Effect keyed on the resumed flag: each return to the foreground counts one more refresh. */
public final class StateSyncJob implements j2.n_2 {
    public final K.d0_2 resumedState;
    public final K.i0_2 loadingCount;

    public StateSyncJob(K.d0_2 resumedState, K.i0_2 loadingCount) {
        this.resumedState = resumedState;
        this.loadingCount = loadingCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals lets a null or false value skip the step without an unboxing error.
        if (Boolean.TRUE.equals(resumedState.getValue())) {
            loadingCount.h(loadingCount.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
