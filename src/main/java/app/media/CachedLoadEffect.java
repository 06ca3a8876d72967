/*
 * Coroutine body that starts one load. When run, it builds a SetLoadingStateCoroutine with false
 * as its flag plus the captured image, error and loading states, callback, URL and context. It
 * then launches that coroutine through B3.A_2.s on the stored scope. create copies every captured
 * value into a new instance for a new continuation, and invoke runs that copy at once. The body
 * itself never suspends.
 */
package app.media;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

public final class CachedLoadEffect extends c2.i_2 implements j2.n_2 {
    public final B3.y_2 $scope;
    public final K.d0_2 $imageState;
    public final K.d0_2 $errorState;
    public final K.d0_2 $loadingState;
    public final j2.k_2 $onLoaded;
    public final String $url$delegate;
    public final Context $context;

    /**
     * Parameters come in image, error, then loading order; CachedLoadReference uses the same
     * order.
     */
    public CachedLoadEffect(G3.d_2 coroutineContext, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, j2.k_2 function1, String str, Context context, a2.d_2 continuation) {
        super(2, continuation);
        this.$scope = coroutineContext;
        this.$imageState = mutableState;
        this.$errorState = mutableState2;
        this.$loadingState = mutableState3;
        this.$onLoaded = function1;
        this.$url$delegate = str;
        this.$context = context;
    }

    @Override
    public final a2.d_2 create(Object obj, a2.d_2 continuation) {
        // The scope argument obj is ignored; the new instance keeps the scope captured at
        // construction.
        G3.d_2 coroutineContext = (G3.d_2) this.$scope;
        K.d0_2 mutableState = this.$imageState;
        K.d0_2 mutableState2 = this.$errorState;
        K.d0_2 mutableState3 = this.$loadingState;
        j2.k_2 function1 = this.$onLoaded;
        Context context = this.$context;
        CachedLoadEffect cachedLoadEffect = new CachedLoadEffect(coroutineContext, mutableState, mutableState2, mutableState3, function1, this.$url$delegate, context, continuation);
        return cachedLoadEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CachedLoadEffect cachedLoadEffect = (CachedLoadEffect) create((B3.y_2) obj, (a2.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so invoke always gives Unit.
        cachedLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        X1.E.U0(obj);
        // false fills the Boolean slot that CachedLoadReference fills from its caller.
        SetLoadingStateCoroutine task = new SetLoadingStateCoroutine(false, (androidx.compose.runtime.MutableState) this.$imageState, (androidx.compose.runtime.MutableState) this.$errorState, (androidx.compose.runtime.MutableState) this.$loadingState, this.$onLoaded, this.$url$delegate, this.$context);
        B3.A_2.s((G3.d_2) this.$scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
