/*
 * Runs one of two follow-ups for a single activation code when e() is called, and both start by
 * setting the loading state to null. Case 0 pairs the reset-confirm string with an
 * ActivationCodeAction built over ActivationCodeRepo.idListOf(code id), then stores that pair in
 * the result state. Any other index passes a one-element list holding the code to
 * ActivationCodeScreenKt.showCopyAllItem. The shared selection, dialog, progress and result states
 * and the list state go along with it.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import android.content.Context;

import com.meldaren.console.data.net.ActivationCodeView;
import com.meldaren.console.data.net.AppView;

import java.util.List;

import app.attach.ActivationCodeRepo;

public final class ActivationCodeTask implements j2.a_2 {
    // Selects which of the two bodies e() runs.
    public final int caseIndex;
    public final ActivationCodeView activationCode;
    public final K.d0_2 loadingState;
    public final Context context;
    public final AppView appView;
    public final B3.y_2 scope;
    public final K.d0_2 selectedState;
    public final U.q_2 listState;
    public final K.d0_2 dialogState;
    public final K.d0_2 progressState;
    public final K.d0_2 resultState;

    public ActivationCodeTask(ActivationCodeView activationCode, K.d0_2 loadingState, Context context, AppView appView, B3.y_2 scope, K.d0_2 selectedState, U.q_2 listState, K.d0_2 dialogState, K.d0_2 progressState, K.d0_2 resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activationCode = activationCode;
        this.loadingState = loadingState;
        this.context = context;
        this.appView = appView;
        this.scope = scope;
        this.selectedState = selectedState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object e() {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.d0_2 mutableState = this.loadingState;
        Context context = this.context;
        ActivationCodeView activationCode = this.activationCode;
        K.d0_2 mutableState2 = this.resultState;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                List codeIds = ActivationCodeRepo.idListOf(activationCode.getId());
                String string = context.getString(R.string.activation_reset_confirm);
                // Throws NullPointerException here if getString returns null, so the message
                // stored below is never null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The action is only built here; e() does not call it but stores it, paired with
                // the message, in the result state.
                ActivationCodeAction activationCodeAction = new ActivationCodeAction(context, this.appView, codeIds, this.scope, this.selectedState, this.listState, this.dialogState, this.progressState, 0);
                W1.j_2 actionMessage = new W1.j_2(string, activationCodeAction);
                mutableState2.setValue(actionMessage);
                return unit;
            default:
                mutableState.setValue(null);
                // This branch puts the whole code object in the list, whereas case 0 passes only
                // its id through idListOf.
                List codeIds2 = java.util.Collections.singletonList(activationCode);
                ActivationCodeScreenKt.showCopyAllItem(this.scope, (androidx.compose.runtime.MutableState) this.selectedState, (androidx.compose.runtime.MutableState) this.dialogState, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.snapshots.SnapshotStateList) this.listState, context, this.appView, codeIds2);
                return unit;
        }
    }
}
