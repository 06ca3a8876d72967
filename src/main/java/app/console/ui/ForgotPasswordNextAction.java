/*
 * Handles the next step of password recovery: it checks the email and either reports an error or
 * starts the lookup. The instance holds the screen's coroutine scope and four states. e() writes a
 * required-email error, or sets loading, clears the error and launches RecoverQuestionsCall, which
 * receives the email, result, error and loading states.
 */
package app.console.ui;

import com.meldaren.console.R;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import jvm.KotlinOwner;
import jvm.NamedFunctionReference;
import kotlin.Unit;
import res.ResourceUtils;
import runtime.MutableState;
import scopes.ScreenScope;
import text.StringsKt;

public final class ForgotPasswordNextAction extends NamedFunctionReference implements j2.a_2 {
    public final MutableState emailState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState resultState;

    public ForgotPasswordNextAction(ScreenScope scope, MutableState email, MutableState error, MutableState loading, MutableState result) {
        super(0, KotlinOwner.class, "next", "ForgotPasswordScreen$next(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.emailState = email;
        this.errorState = error;
        this.loadingState = loading;
        this.resultState = result;
    }

    @Override // j2.a_2
    public final Object e() {
        MutableState email = this.emailState;
        if (StringsKt.isBlank((String) email.getValue())) {
            this.errorState.setValue(ResourceUtils.getString(R.string.recover_email_required));
        } else {
            this.loadingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            // Nothing here resets loading, so the launched call, which receives loadingState, is
            // the only place it can be cleared.
            CoroutineLauncher.launch(this.scope, null, 0, new RecoverQuestionsCall((androidx.compose.runtime.MutableState) email, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.loadingState), 3);
        }
        return Unit.INSTANCE;
    }
}
