/*
 * Handles a click by setting the shared loading state to true and then passing a task to A_2.s on
 * the stored scope: AppLoadTask for kind 0 and DeleteAppAction for kind 1. Both tasks receive the
 * same loading and errorMessage states, cast to androidx.compose.runtime.MutableState, and loading
 * is already true when A_2.s is called.
 */
package app.console.ui3;

import B3.A_2;
import B3.CoroutineScope;

import K.d0_2;

import app.activation.DeleteAppAction;

import kotlin.Unit;

import android.content.Context;

import com.meldaren.console.data.net.AppView;

import java.util.List;

import j2.Function0;

// Sets the loading flag, then launches the load task (kind 0) or the delete task (kind 1).
public final class LoadingLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final d0_2 loading;
    public final AppView appView;
    public final Context context;
    public final j2.a_2 onDone;
    public final d0_2 errorMessage;

    /**
     * The two constructors differ only in whether onDone or context comes fourth, and that order
     * alone selects kind 0 or kind 1.
     */
    public LoadingLauncher(G3.d_2 scope, d0_2 loading,
            AppView appView, j2.a_2 onDone, Context context, d0_2 errorMessage) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.appView = appView;
        this.onDone = onDone;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    public LoadingLauncher(G3.d_2 scope, d0_2 loading,
            AppView appView, Context context, j2.a_2 onDone, d0_2 errorMessage) {
        this.kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.appView = appView;
        this.context = context;
        this.onDone = onDone;
        this.errorMessage = errorMessage;
    }

    @Override public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
        case 0: {
            G3.d_2 contextScope = (G3.d_2) scope;

            List colors = AppEditorKt.themeColors;

            Boolean value = true;

            d0_2 loading = this.loading;
            // Set here before A_2.s is called; nothing in this class sets it back to false.
            loading.setValue(value);

            AppView app = this.appView;
            j2.a_2 onDone = this.onDone;
            Context context = this.context;

            d0_2 errorMessage = this.errorMessage;

            A_2.s(contextScope, null, 0, new AppLoadTask(app, null, onDone, context, (androidx.compose.runtime.MutableState) errorMessage, (androidx.compose.runtime.MutableState) loading), 3);

            return unit;
        }
        default: {
            Boolean value = true;

            d0_2 loading = this.loading;
            loading.setValue(value);

            j2.a_2 onDone = this.onDone;
            d0_2 errorMessage = this.errorMessage;

            AppView app = this.appView;

            Context context = this.context;

            // Unlike kind 0, this branch passes the scope as a plain CoroutineScope without
            // casting it to G3.d_2.
            A_2.s(scope, null, 0, new DeleteAppAction(app, context, onDone, (androidx.compose.runtime.MutableState) errorMessage, (androidx.compose.runtime.MutableState) loading), 3);

            return unit;
        }
        }
    }
}
