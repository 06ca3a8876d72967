/*
 * Runs one step that writes a fixed boolean into flagStore through its v method.
 */
package E1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import B3.y_2;

import kotlin.Unit;

import X1.E;

import j2.n_2;

public final class i_2 extends c2.i_2 implements n_2 {

    public final j2.k_2 flagStore;

    public final boolean flag;

    public i_2(j2.k_2 flagStore, boolean flag, a2.d_2 completion) {
        super(2, completion);
        this.flagStore = flagStore;
        this.flag = flag;
    }

    @Override
    public final a2.d_2 create(Object value, a2.d_2 completion) {
        return new i_2(this.flagStore, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        // Builds a new copy with create and runs invokeSuspend right away with Unit. It returns
        // Unit itself, not the step's result.
        i_2 task = (i_2) create((y_2) scopeArg, (a2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // E.U0 receives the incoming result before the flag is written.
        E.U0(result);
        this.flagStore.v(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
