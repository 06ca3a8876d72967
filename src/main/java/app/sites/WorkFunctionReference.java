/*
 * Binds a CoroutineScope and a MutableIntState, so a one-argument call forwards its Function1 to
 * CardComposables.work.
 */
package app.sites;

import androidx.compose.runtime.MutableIntState;

import app.service.CardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reference to the local {@code work} function of SitesManageScreen, bound to a scope and a counter.
 */
public final class WorkFunctionReference extends k2.i_2 implements Function1 {
    public final CoroutineScope scope;
    public final MutableIntState loadingCounter;

    public WorkFunctionReference(CoroutineScope coroutineScope, MutableIntState loadingCounter) {
        // Passes arity 1, an owner class, the name and a JVM signature to the superclass
        // constructor; the signature lists the same three parameter types that work receives in
        // invoke.
        super(1, k2.k_2.class, "work",
                "SitesManageScreen$work(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.scope = coroutineScope;
        this.loadingCounter = loadingCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Function1 fails this cast with ClassCastException.
        Function1 p0 = (Function1) obj;
        CardComposables.work(this.scope, this.loadingCounter, p0);
        return Unit.INSTANCE;
    }
}
