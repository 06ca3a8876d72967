/*
 * Function reference of arity 1 that takes a Boolean. On each call it builds a
 * SetLoadingStateCoroutine from that Boolean and the captured states, callback, URL and context,
 * then launches it through B3.A_2.s on the stored scope. The super call records the name load and
 * the JVM signature of rememberCachedLoad$load, whose last parameter is that Boolean.
 */
package app.media;

import android.content.Context;

public final class CachedLoadReference extends k2.i_2 implements j2.k_2 {
    public final B3.y_2 $scope;
    public final String $url$delegate;
    public final Context $context;
    public final K.d0_2 $errorState;
    public final K.d0_2 $imageState;
    public final K.d0_2 $loadingState;
    public final j2.k_2 $onLoaded;

    /**
     * Parameters come in image, error, loading order, matching CachedLoadEffect, even though the
     * fields are declared in a different order.
     */
    public CachedLoadReference(G3.d_2 coroutineContext, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, j2.k_2 function1, String str, Context context) {
        super(1, k2.k_2.class, "load", "rememberCachedLoad$load(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroid/content/Context;Z)V", 0);
        this.$scope = coroutineContext;
        this.$imageState = mutableState;
        this.$errorState = mutableState2;
        this.$loadingState = mutableState3;
        this.$onLoaded = function1;
        this.$url$delegate = str;
        this.$context = context;
    }

    @Override
    public final Object v(Object obj) {
        // A null argument fails here on unboxing with a NullPointerException; a non-Boolean one
        // fails with a ClassCastException.
        boolean z = ((Boolean) obj).booleanValue();
        SetLoadingStateCoroutine task = new SetLoadingStateCoroutine(z, (androidx.compose.runtime.MutableState) this.$imageState, (androidx.compose.runtime.MutableState) this.$errorState, (androidx.compose.runtime.MutableState) this.$loadingState, this.$onLoaded, this.$url$delegate, this.$context);
        B3.A_2.s((G3.d_2) this.$scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
