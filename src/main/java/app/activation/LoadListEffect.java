/*
 * Coroutine body that copies a loaded list into listState. invoke builds a fresh instance through
 * create, carrying the same result and listState, and runs its invokeSuspend at once, which
 * returns Unit.INSTANCE.
 */
package app.activation;

import B3.CoroutineScope;
import com.meldaren.console.ui.common.CachedLoad;
import K.MutableState;
import a2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import c2.SuspendLambda;
import j2.Function2;
import kotlin.Unit;

import java.util.List;

public final class LoadListEffect extends SuspendLambda implements Function2 {
    public final CachedLoad result;
    public final MutableState listState;

    public LoadListEffect(CachedLoad result, MutableState listState, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadListEffect(this.result, this.listState, continuation);
    }

    @Override // j2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadListEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        X1.E.U0(obj);
        List list = (List) this.result.data;
        // A null data field leaves listState as it was, so an earlier list stays in place; an
        // empty list is still written.
        if (list != null) {
            this.listState.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
