/*
 * Validates an edit form and, when there is no error, sets savedState to true and hands a save job
 * to B3.A_2.s. caseIndex 0 checks the two NoticeButton entries, labelled with the cancel and extra
 * button strings, and starts ActivationSaveJob. Any other caseIndex treats firstButtonState as a
 * code string, requires it, checks the second button and starts SavePasswordCoroutine. In both
 * paths the message goes into errorState and is read back before the code continues, and the
 * states, CachedLoad and onSaved are forwarded to the job.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.NoticeButton;

import com.meldaren.console.ui.common.CachedLoad;
import errors.ErrorNotifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoticeSaveTask extends k2.i_2 implements j2.a_2 {
    /**
     * 0 selects the button-validation path; every other value falls out of the switch into the
     * password path.
     */
    public final int caseIndex;
    public final Context context;
    public final B3.y_2 scope;
    /**
     * Holds a NoticeButton when caseIndex is 0 but a String code otherwise; e() casts it
     * differently per path.
     */
    public final K.d0_2 firstButtonState;
    public final K.d0_2 secondButtonState;
    public final K.d0_2 errorState;
    public final K.d0_2 savedState;
    public final AppView appView;
    public final K.d0_2 codeState;
    public final K.d0_2 bindState;
    public final CachedLoad cachedLoad;
    public final j2.a_2 onSaved;

    public NoticeSaveTask(
            Context context,
            G3.d_2 coroutineContext,
            K.d0_2 firstButtonState,
            K.d0_2 secondButtonState,
            K.d0_2 errorState,
            K.d0_2 savedState,
            AppView appView,
            K.d0_2 codeState,
            K.d0_2 bindState,
            CachedLoad cachedLoad,
            j2.a_2 onSaved,
            int caseIndex) {
        // The super call records the name save with a JVM signature string; the work itself
        // happens in e().
        super(0, k2.k_2.class, "save", "invoke$save(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/data/net/AppView;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/ui/common/CachedLoad;Lkotlin/jvm/functions/Function0;)V", 0);
        this.caseIndex = caseIndex;
        this.context = context;
        this.scope = coroutineContext;
        this.firstButtonState = firstButtonState;
        this.secondButtonState = secondButtonState;
        this.errorState = errorState;
        this.savedState = savedState;
        this.appView = appView;
        this.codeState = codeState;
        this.bindState = bindState;
        this.cachedLoad = cachedLoad;
        this.onSaved = onSaved;
    }

    @Override
    public final Object e() {
        String string;
        switch (this.caseIndex) {
            case 0: {
                B3.y_2 coroutineScope = this.scope;
                Context context = this.context;
                // Each pair stores the localized label in i and the button in j; validate later
                // receives them as button then label.
                Iterable pairs = X1.s_2.T(new W1.j_2[]{new W1.j_2(context.getString(R.string.button_cancel), (NoticeButton) this.firstButtonState.getValue()), new W1.j_2(context.getString(R.string.button_extra), (NoticeButton) this.secondButtonState.getValue())});
                // only buttons that have a text are validated
                List filled = new ArrayList();
                for (Object pair : pairs) {
                    String text = ((NoticeButton) ((W1.j_2) pair).j).getText();
                    // Buttons with null text, or text that D0 returns true for, are skipped, so an
                    // unused button never yields an error.
                    if (text != null && !A3.h_2.D0(text)) {
                        filled.add(pair);
                    }
                }
                // the first validation error wins
                string = null;
                Iterator iterator = filled.iterator();
                while (iterator.hasNext()) {
                    W1.j_2 pair = (W1.j_2) iterator.next();
                    // Example: if both buttons have text and the cancel button fails, its message
                    // is kept and the extra button is never checked.
                    string = ErrorNotifier.validate((NoticeButton) pair.j, (String) pair.i);
                    if (string != null) break;
                }
                this.errorState.setValue(string);
                K.d0_2 mutableState = this.errorState;
                if (mutableState.getValue() == null) {
                    // savedState is set before the job is handed over, and the job receives it
                    // along with errorState.
                    this.savedState.setValue(Boolean.TRUE);
                    B3.A_2.s(coroutineScope, null, 0, new ActivationSaveJob(this.appView, (androidx.compose.runtime.MutableState) this.codeState, (androidx.compose.runtime.MutableState) this.bindState, (androidx.compose.runtime.MutableState) this.firstButtonState, (androidx.compose.runtime.MutableState) this.secondButtonState, this.cachedLoad, context, this.onSaved, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.savedState), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for any caseIndex other than 0; the cast expects this state to hold a String.
        String code = (String) this.firstButtonState.getValue();
        B3.y_2 coroutineScope = this.scope;
        Context context = this.context;
        // password_required when D0 returns true for the code; otherwise the second button is
        // validated under the extra button label, but only if it has text; with no text there is
        // no error.
        if (A3.h_2.D0(code)) {
            string = context.getString(R.string.password_required);
        } else {
            String text = ((NoticeButton) this.secondButtonState.getValue()).getText();
            if (text != null && !A3.h_2.D0(text)) {
                string = ErrorNotifier.validate((NoticeButton) this.secondButtonState.getValue(), context.getString(R.string.button_extra));
            } else {
                string = null;
            }
        }
        this.errorState.setValue(string);
        K.d0_2 mutableState = this.errorState;
        if (mutableState.getValue() == null) {
            this.savedState.setValue(Boolean.TRUE);
            // SavePasswordCoroutine takes firstButtonState before codeState, unlike
            // ActivationSaveJob; the argument order must match its constructor.
            B3.A_2.s(coroutineScope, null, 0, new SavePasswordCoroutine(this.appView, (androidx.compose.runtime.MutableState) this.firstButtonState, (androidx.compose.runtime.MutableState) this.codeState, (androidx.compose.runtime.MutableState) this.bindState, (androidx.compose.runtime.MutableState) this.secondButtonState, this.cachedLoad, context, this.onSaved, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.savedState), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
