/*
 * A suspending block that, when launched, flushes a store through b0.g_2.a if the enabled flag was
 * set at construction, and finishes without ever suspending.
 */
package app.community;

import stdlib.CoroutinesKt;


import coroutines.CoroutineScope;

import continuation.Continuation;

import suspending.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

import kotlin.Unit;

// Flushes the cache store when enabled
public final class FlushEffect extends ContinuationImpl implements j2.n_2 {
    public final b0.g_2 store;
    public final boolean enabled;
    public FlushEffect(boolean enabled, b0.g_2 store, Continuation continuation) {
        super(2, continuation);
        this.enabled=enabled;
        this.store=store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries the same flag and store.
        return new FlushEffect(this.enabled, this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds that fresh instance and runs its body at once, with Unit as the result.
        return ((FlushEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the flush can run.
        CoroutinesKt.throwOnFailure(result);
        if(this.enabled) {
            b0.g_2.a(this.store);
        }
        return Unit.INSTANCE;
    }
}
