/*
 * Holds the arguments for one of five actions and runs it when invoke is called, keeping the
 * arguments in loosely typed fields and casting them back at that point. The general constructor
 * takes the type as an argument. The other three constructors fix type 2, 3 or 4, and each places
 * its arguments into the fields in its own order. On invoke, types 0 to 3 forward the fields to
 * submitChangePassword, resetFormFields, startUpload or refreshModules. The default starts a
 * ProxyToggleTask for a site, but only when no site id is held yet.
 */
package app.console.ui;

import android.content.Context;

import app.community.CommunityScreenKt;

import app.service.AppComposablesKt;
import app.service.CardComposables;


import errors.ErrorNotifier;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.SiteView;

import runtime.LoadingCounter;
import compose.runtime.MutableState;

import coroutines.CoroutineScope;
import coroutines.scope.ScopeContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements j2.Function0 {
    public final Object callback;
    public final MutableState idState;
    public final Object scope;
    public final MutableState siteState;
    public final Object stateB;
    /**
     * Its content depends on the constructor: a MutableState for the general, type 2 and type 3
     * constructors, and a SiteView for type 4. stateB, target and callback vary the same way, so
     * each branch's casts must match the constructor that set type.
     */
    public final Object state;
    public final Object target;
    public final int type;

    /**
     * type is taken as passed. A value outside 0 to 3 reaches the default branch, which expects
     * state to be a SiteView and callback a MutableIntState, and fails with ClassCastException
     * otherwise.
     */
    public LaunchTask(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Object obj2, Object obj3, int i4) {
        this.type = i4;
        this.scope = obj;
        this.idState = mutableState;
        this.siteState = mutableState2;
        this.state = mutableState3;
        this.stateB = mutableState4;
        this.target = obj2;
        this.callback = obj3;
    }

    public LaunchTask(CoroutineScope coroutineScope, MutableState mutableState, AppView appView, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context) {
        this.type = 3;
        this.scope = coroutineScope;
        this.idState = mutableState;
        this.target = appView;
        this.siteState = mutableState2;
        this.state = mutableState3;
        this.stateB = mutableState4;
        this.callback = context;
    }

    public LaunchTask(String str, ScopeContext scopeContext, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context) {
        this.type = 2;
        this.target = str;
        this.scope = scopeContext;
        this.idState = mutableState;
        this.siteState = mutableState2;
        this.state = mutableState3;
        this.stateB = mutableState4;
        this.callback = context;
    }

    public LaunchTask(SiteView siteView, MutableState mutableState, AppView appView, MutableState mutableState2, Context context, CoroutineScope coroutineScope, LoadingCounter loadingCounter) {
        this.type = 4;
        this.state = siteView;
        this.idState = mutableState;
        this.stateB = appView;
        this.siteState = mutableState2;
        this.target = context;
        this.scope = coroutineScope;
        this.callback = loadingCounter;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ChangePasswordCallKt.submitChangePassword((kotlinx.coroutines.CoroutineScope) this.scope, (androidx.compose.runtime.MutableState) this.idState, (androidx.compose.runtime.MutableState) this.siteState, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.stateB, (androidx.compose.runtime.MutableState) this.target, (Function0) this.callback);
                return Unit.INSTANCE;
            case 1:
                AppComposablesKt.resetFormFields((U.q_2) this.scope, this.idState, this.siteState, (MutableState) this.state, (MutableState) this.stateB, (U.q_2) this.target, (U.q_2) this.callback);
                return Unit.INSTANCE;
            case 2:
                CommunityScreenKt.startUpload((String) this.target, (G3.d_2) this.scope, this.idState, this.siteState, (MutableState) this.state, (MutableState) this.stateB, (Context) this.callback);
                return Unit.INSTANCE;
            case 3:
                ErrorNotifier.refreshModules((kotlinx.coroutines.CoroutineScope) this.scope, (androidx.compose.runtime.MutableState) this.idState, (AppView) this.target, (androidx.compose.runtime.MutableState) this.siteState, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.stateB, (Context) this.callback);
                return Unit.INSTANCE;
            default:
                // runs only while no site id has been stored yet
                if (((Long) this.idState.getValue()) == null) {
                    SiteView siteView = (SiteView) this.state;
                    // The id is written before the task is launched, so any invoke that arrives
                    // while the task runs finds a non-null id and does nothing.
                    this.idState.setValue(siteView.getId());
                    // The proxy switch: ProxyToggleTask (setSiteProxy) updates the site in siteState and clears idState.
                    androidx.compose.runtime.MutableState sites = (androidx.compose.runtime.MutableState) this.siteState;
                    // siteState is passed three times, and a no-op Function0 fills the callback
                    // parameter. target supplies the Context, and callback supplies the
                    // MutableIntState.
                    app.console.sites.ProxyToggleTask task = new app.console.sites.ProxyToggleTask((androidx.compose.runtime.MutableIntState) this.callback, (AppView) this.stateB, siteView, () -> Unit.INSTANCE, sites, sites, sites, (Context) this.target, (androidx.compose.runtime.MutableState) this.idState);
                    // The task's suspend run is wrapped in a Function2 whose second argument is
                    // cast to Continuation, and that is handed to B3.A_2.s together with the
                    // scope. invoke returns right after this call.
                    B3.A_2.s((CoroutineScope) this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
