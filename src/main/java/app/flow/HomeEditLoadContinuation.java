/*
 * Runs as a coroutine that reloads an app's module list. It hands the captured scope, app, context
 * and all four states to ErrorNotifier.refreshModules. invokeSuspend does all its work in that
 * single call and returns Unit, never the suspended marker.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;

import android.content.Context;

import com.meldaren.console.data.net.AppView;

public final class HomeEditLoadContinuation extends continuations.SuspendLambda implements functions.Function2 {
    public final concurrent.CoroutineScope scope;
    public final MutableState loadingState;
    public final AppView appView;
    public final MutableState itemsState;
    public final MutableState titleState;
    public final MutableState selectedState;
    public final Context context;

    public HomeEditLoadContinuation(concurrent.CoroutineScope scope, MutableState loadingState, AppView appView,
            MutableState itemsState, MutableState titleState, MutableState selectedState, Context context,
            coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loadingState = loadingState;
        this.appView = appView;
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.context = context;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new HomeEditLoadContinuation(this.scope, this.loadingState, this.appView, this.itemsState,
                this.titleState, this.selectedState, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeEditLoadContinuation continuation = (HomeEditLoadContinuation) create((concurrent.CoroutineScope) obj,
                (coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any refresh starts.
        stdlib.ResultKt.throwOnFailure(obj);
        // The fields are cast to androidx MutableState, so they must really be of that type or the
        // call throws ClassCastException.
        errors.ErrorNotifier.refreshModules(this.scope, (androidx.compose.runtime.MutableState) this.loadingState, this.appView, (androidx.compose.runtime.MutableState) this.itemsState,
                (androidx.compose.runtime.MutableState) this.titleState, (androidx.compose.runtime.MutableState) this.selectedState, this.context);
        return kotlin.Unit.INSTANCE;
    }
}
