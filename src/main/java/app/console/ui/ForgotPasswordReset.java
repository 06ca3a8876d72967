/*
 * Runs the submit step of a password reset form. It checks the security answers in inputs and the
 * new password in the shared state holders, writes the message for the first failing check, or
 * null, into errorMessage, and only when that leaves errorMessage null sets submitting to true and
 * passes RecoverResetCall, built from the same inputs, account, password, context, callback and
 * state holders, to B3.A_2.s with scope.
 */
package app.console.ui;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import K.d0_2;

import res.ResourceUtils;

import android.content.Context;

import java.util.Collection;
import java.util.ListIterator;

public final class ForgotPasswordReset extends k2.i_2 implements j2.a_2 {
    public final U.q_2 inputs;
    public final B3.y_2 scope;
    public final d0_2 password;
    public final d0_2 confirmPassword;
    public final d0_2 errorMessage;
    public final d0_2 submitting;
    public final d0_2 account;
    public final Context context;
    public final j2.k_2 onFinished;

    public ForgotPasswordReset(U.q_2 inputs, G3.d_2 scope, d0_2 password, d0_2 confirmPassword, d0_2 errorMessage, d0_2 submitting, d0_2 account, Context context, j2.k_2 onFinished) {
        super(0, k2.k_2.class, "reset", "ForgotPasswordScreen$reset(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlin/jvm/functions/Function1;)V", 0);
        this.inputs = inputs;
        this.scope = scope;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.account = account;
        this.context = context;
        this.onFinished = onFinished;
    }

    // Validates the form and, when it is valid, launches the reset request.
    @Override
    public final Object e() {
        U.q_2 inputs = this.inputs;
        boolean bl = inputs instanceof Collection;
        boolean allFilled = true;
        // An empty list skips the scan and counts as filled; otherwise the scan stops at the first
        // answer for which A3.h_2.D0 returns true.
        if (!bl || !inputs.isEmpty()) {
            ListIterator iterator = inputs.listIterator();
            while (iterator.hasNext()) {
                if (A3.h_2.D0((String) iterator.next())) {
                    allFilled = false;
                    break;
                }
            }
        }
        String error;
        // Checks run in order and only the first failure's message is kept: missing answers, then
        // password length, then mismatch with the confirmation.
        if (!allFilled) {
            error = ResourceUtils.getString(R.string.security_answers_required);
        } else {
            int length = ((String) this.password.getValue()).length();
            // Accepts 6 to 30 characters: lengths 5 and 31 fail, 6 and 30 pass.
            if (!(6 <= length && length < 31)) {
                error = ResourceUtils.getString(R.string.account_password_length);
            } else if (!Intrinsics.areEqual((String) this.password.getValue(), (String) this.confirmPassword.getValue())) {
                error = ResourceUtils.getString(R.string.account_password_mismatch);
            } else {
                error = null;
            }
        }
        this.errorMessage.setValue(error);
        // The launch decision reads errorMessage back after the write instead of testing the local
        // error.
        if ((String) this.errorMessage.getValue() == null) {
            // submitting is set to true before RecoverResetCall is handed off; e then returns Unit
            // without using any result of the call.
            this.submitting.setValue(Boolean.TRUE);
            RecoverResetCall task = new RecoverResetCall((androidx.compose.runtime.snapshots.SnapshotStateList) inputs, (androidx.compose.runtime.MutableState) this.account, (androidx.compose.runtime.MutableState) this.password, this.context, this.onFinished, (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.submitting);
            B3.A_2.s(this.scope, null, 0, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
