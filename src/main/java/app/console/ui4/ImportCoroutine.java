/*
 * A two-argument suspend lambda that, when run, hands its stored scope and a FetchCertsAction
 * built from the error and certificate states to B3.A_2.s. The instance keeps the scope and both
 * states so that create can copy them into a fresh instance for each continuation.
 */
package app.console.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import a2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import c2.SuspendLambda;
import j2.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImportCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final K.d0_2 errorState;
    public final K.d0_2 certsState;

    public ImportCoroutine(G3.d_2 coroutineScope, K.d0_2 mutableState, K.d0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.errorState = mutableState;
        this.certsState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The object argument is ignored; the copy reuses this instance's scope rather than any
        // scope passed in.
        return new ImportCoroutine((G3.d_2) this.scope, this.errorState, this.certsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException before any work starts.
        ImportCoroutine importCoroutine = (ImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        importCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before anything is handed to B3.A_2.s.
        ResultKt.throwOnFailure(obj);
        B3.A_2.s((G3.d_2) this.scope, null, 0, new FetchCertsAction((androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.certsState), 3);
        return Unit.INSTANCE;
    }
}
