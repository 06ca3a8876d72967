/*
 * Click handler with two modes chosen by constructor. Kind 0 either resets form fields or runs the
 * action. Kind 1 launches a build refresh coroutine only when the guard state is false. In kind 0,
 * scope, app and form hold U.q_2 objects and context a MutableState; in kind 1 they hold a
 * ContextScope, AppView, CachedLoad and Context, so each branch casts them back to what its
 * constructor stored.
 */
package app.console.ui;

import B3.BuildersKt;
import B3.CoroutineScope;
import com.meldaren.console.ui.common.CachedLoad;
import G3.ContextScope;
import K.MutableState;
import app.activation.RefreshBuildAction;
import app.service.AppComposablesKt;
import kotlin.Unit;
import android.content.Context;
import com.meldaren.console.data.net.AppView;
import j2.Function0;

public final class SaveGuardAction implements Function0 {
    public final int kind;
    public final MutableState busy;
    /**
     * Read by both branches: in kind 0, true means reset instead of running the action; in kind 1,
     * true blocks the refresh.
     */
    public final boolean enabled;
    public final Object scope;
    public final MutableState guard;
    public final Function0 onAction;
    public final MutableState messageState;
    public final Object app;
    public final Object form;
    public final Object context;

    public SaveGuardAction(boolean enabled, Function0 onAction, U.q_2 scope, MutableState busy, MutableState guard, MutableState messageState, MutableState context, U.q_2 app, U.q_2 form) {
        this.kind = 0;
        this.enabled = enabled;
        this.onAction = onAction;
        this.scope = scope;
        this.busy = busy;
        this.guard = guard;
        this.messageState = messageState;
        this.context = context;
        this.app = app;
        this.form = form;
    }

    public SaveGuardAction(MutableState busy, boolean enabled, ContextScope scope, MutableState guard, AppView app, CachedLoad form, Function0 onAction, MutableState messageState, Context context) {
        this.kind = 1;
        this.busy = busy;
        this.enabled = enabled;
        this.scope = scope;
        this.guard = guard;
        this.app = app;
        this.form = form;
        this.onAction = onAction;
        this.messageState = messageState;
        this.context = context;
    }

    @Override // j2.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    // When enabled, the form states are reset through resetFormFields and onAction
                    // is not called on this path.
                    AppComposablesKt.resetFormFields((U.q_2) this.scope, this.busy, this.guard, this.messageState, (MutableState) this.context, (U.q_2) this.app, (U.q_2) this.form);
                } else {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                // busy is cleared on every kind 1 call, even when the guard blocks a new refresh.
                this.busy.setValue(Boolean.FALSE);
                // With enabled false and the guard false, the call launches; a second call while
                // the guard is still true only clears busy.
                MutableState mutableState = this.guard;
                // Only one refresh runs at a time; the guard state is set before launching
                if (!enabled && !(Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    MutableState mutableState2 = this.messageState;
                    Context context = (Context) this.context;
                    AppView appView = (AppView) this.app;
                    CachedLoad cachedLoad = (CachedLoad) this.form;
                    Function0 function0 = this.onAction;
                    RefreshBuildAction block = new RefreshBuildAction(appView, cachedLoad, function0, (androidx.compose.runtime.MutableState) mutableState2, context, (androidx.compose.runtime.MutableState) mutableState);
                    // The mask 3 leaves launch's context and start arguments at their defaults.
                    BuildersKt.launch$default((CoroutineScope) this.scope, null, 0, block, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
