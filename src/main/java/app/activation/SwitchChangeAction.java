/*
 * Flips one app's proxy switch. It reads proxyState, then hands the opposite value to
 * toggleProxyCoroutine as the block given to B3.A_2.s in scope. The loading and proxy states, the
 * app, onDone and the context go to that block as well.
 */
package app.activation;

import android.content.Context;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.functions.Function2;

/**
 * The acceleration (proxy) switch of the app settings card: turns the app's proxy to the opposite of
 * proxyState through toggleProxyCoroutine, which shows loadingState and calls onDone on success.
 */
public final class SwitchChangeAction implements j2.a_2 {
    public final G3.d_2 scope;
    public final K.d0_2 proxyState;
    public final AppView appView;
    public final Context context;
    public final j2.a_2 onDone;
    public final K.d0_2 loadingState;

    public SwitchChangeAction(G3.d_2 scope, K.d0_2 proxyState, AppView appView, Context context, j2.a_2 onDone, K.d0_2 loadingState) {
        this.scope = scope;
        this.proxyState = proxyState;
        this.appView = appView;
        this.context = context;
        this.onDone = onDone;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e() {
        // A null or false proxyState counts as off, so the switch turns on; only Boolean.TRUE
        // turns it off. The target is fixed here, before the block is built, so a later change to
        // proxyState doesn't alter it.
        boolean enable = !Boolean.TRUE.equals(this.proxyState.getValue());
        B3.A_2.s(this.scope, null, 0, (Function2) (s, cont) -> ToggleProxyCoroutineKt.toggleProxyCoroutine(
                (androidx.compose.runtime.MutableState) this.loadingState, this.appView, enable, this.onDone, this.context,
                (androidx.compose.runtime.MutableState) this.proxyState, (kotlin.coroutines.Continuation) cont), 3);
        return kotlin.Unit.INSTANCE;
    }
}
