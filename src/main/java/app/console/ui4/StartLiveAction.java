/*
 * Starts an AssignCertAction for an app: it marks loading, clears the error, builds the action
 * over the app and the shared states, and hands it to B3.A_2.s on the stored scope. Variant 0
 * first checks the app's status and, when the app is already live, only sets the dialog state to
 * true. Variant 1 sets that dialog state to false and always proceeds. The two constructors differ
 * only in parameter order, and that order fixes the variant.
 */
package app.console.ui4;

import com.meldaren.console.data.net.AppView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StartLiveAction implements Function0 {
    public final int variant;
    public final K.d0_2 dialogState;
    public final CoroutineScope scope;
    public final K.d0_2 loadingState;
    public final K.d0_2 errorState;
    public final AppView app;
    public final K.d0_2 resultState;
    public final Function1 onDone;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppView appView = this.app;
                // Intrinsics.areEqual accepts a null status, which takes the else path; only the
                // exact string live sets the dialog state without starting work.
                if (Intrinsics.areEqual(appView.getStatus(), "live")) {
                    this.dialogState.setValue(Boolean.TRUE);
                } else {
                    // Loading is set to true and the error cleared before the task is created, so
                    // both states are already updated when B3.A_2.s receives it.
                    K.d0_2 mutableState = this.loadingState;
                    mutableState.setValue(Boolean.TRUE);
                    K.d0_2 mutableState2 = this.errorState;
                    mutableState2.setValue(null);
                    AssignCertAction task = new AssignCertAction(appView, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) mutableState, this.onDone, (androidx.compose.runtime.MutableState) mutableState2);
                    // The lambda ignores its first argument and passes the second, cast to a
                    // Continuation, to task.invoke.
                    B3.A_2.s((G3.d_2) this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.invoke((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            default:
                // The dialog state is set to false first, then the same start sequence as variant
                // 0 runs, with no status check.
                K.d0_2 mutableState3 = this.dialogState;
                mutableState3.setValue(Boolean.FALSE);
                K.d0_2 mutableState4 = this.loadingState;
                mutableState4.setValue(Boolean.TRUE);
                K.d0_2 mutableState5 = this.errorState;
                mutableState5.setValue(null);
                AssignCertAction task = new AssignCertAction(this.app, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) mutableState4, this.onDone, (androidx.compose.runtime.MutableState) mutableState5);
                B3.A_2.s((G3.d_2) this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }

    public StartLiveAction(AppView appView, K.d0_2 mutableState, G3.d_2 coroutineScope, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, Function1 function1) {
        this.variant = 0;
        this.app = appView;
        this.dialogState = mutableState;
        this.scope = coroutineScope;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
        this.onDone = function1;
    }

    public StartLiveAction(K.d0_2 mutableState, G3.d_2 coroutineScope, K.d0_2 mutableState2, K.d0_2 mutableState3, AppView appView, K.d0_2 mutableState4, Function1 function1) {
        this.variant = 1;
        this.dialogState = mutableState;
        this.scope = coroutineScope;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.app = appView;
        this.resultState = mutableState4;
        this.onDone = function1;
    }
}
