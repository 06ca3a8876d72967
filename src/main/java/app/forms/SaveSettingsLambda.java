/*
 * Checks the security-questions form when Save is clicked and starts the save in the background
 * only if every check passes. Questions and answers are read in pairs by index, and the current
 * password comes from its own state. One message, or null, is always written to errorMessage, so a
 * click that passes also clears an earlier error.
 */
package app.forms;

import com.meldaren.console.R;
import K.d0_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import res.ResourceUtils;

/**
 * Save of the security-questions form: every question and answer must be filled and the current
 * password given; then SetSecurityQuestionsCall is launched with saving set.
 */
public final class SaveSettingsLambda extends k2.i_2 implements j2.a_2 {
    public final U.q_2 questions;
    public final U.q_2 answers;
    public final G3.d_2 scope;
    public final d0_2 password;
    public final d0_2 errorMessage;
    public final d0_2 saving;
    public final Context context;
    public final j2.a_2 onSaved;

    public SaveSettingsLambda(U.q_2 questions, U.q_2 answers, G3.d_2 scope, d0_2 password, d0_2 errorMessage, d0_2 saving, Context context, j2.a_2 onSaved) {
        super(0, k2.k_2.class, "save", "SecurityQuestionsScreen$save()V", 0);
        this.questions = questions;
        this.answers = answers;
        this.scope = scope;
        this.password = password;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final Object e() {
        String error = null;
        // The loop never stops early, but every failing pair gives the same message, so the result
        // only tells whether any pair failed. answers is read at each index i of questions, so it
        // needs at least as many entries.
        for (int i = 0; i < this.questions.size(); i++) {
            if (A3.h_2.D0((String) this.questions.get(i)) || A3.h_2.D0((String) this.answers.get(i))) {
                error = ResourceUtils.getString(R.string.security_answers_required);
            }
        }
        // The password is checked only when all pairs pass. With both problems present, the
        // answers message shows first, and the password message appears once the answers are
        // filled.
        if (error == null && A3.h_2.D0((String) this.password.getValue())) {
            error = ResourceUtils.getString(R.string.account_password_current_hint);
        }
        this.errorMessage.setValue(error);
        if (error == null) {
            // saving turns true before the background work is handed over, and this method never
            // sets it back.
            this.saving.setValue(Boolean.TRUE);
            // questions must also be a java.util.List, answers a SnapshotStateList, and password
            // and errorMessage androidx MutableStates. A failing cast throws after saving is
            // already true.
            B3.A_2.s(this.scope, null, 0, new app.console.ui.SetSecurityQuestionsCall((java.util.List) this.questions, (MutableState) this.password,
                    (androidx.compose.runtime.snapshots.SnapshotStateList) this.answers, this.context, this.onSaved, (MutableState) this.errorMessage, (MutableState) this.saving), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
