/*
 * Checks a code entry form before submission and, if the check passes, marks the form as
 * submitting and hands a job to B3.A_2.s with the stored scope. One class serves two forms, chosen
 * by mode. Mode 0 validates a single custom code and passes its normalized form to CustomCodeJob.
 * Mode 1 only tests the code text with D0 and requires a chosen count before passing the states to
 * ImportCodesTask. Each path writes its message to errorState first and reads it back, and a
 * non-null message ends the call before any job is created. The Compose states are shared with the
 * caller and the job, which also receives errorState and submittingState.
 */
package app.activation;

import java.util.List;
import java.util.Locale;

/**
 * Each constructor fixes mode for the life of the object; e() is the only entry point and branches
 * on it.
 */
public final class ActivationCodeValidator implements j2.a_2 {
    public final int mode;
    public final String invalidMessage;
    public final String blankMessage;
    public final B3.y_2 scope;
    public final K.d0_2 codeState;
    public final K.d0_2 countState;
    public final K.d0_2 errorState;
    public final K.d0_2 submittingState;
    public final long requestId;
    public final K.d0_2 remarkState;
    /**
     * Typed Object because it holds a String in mode 0 and a K.d0_2 state in mode 1; e() casts it
     * per mode.
     */
    public final Object callbackState;
    /**
     * Holds a j2.k_2 callback in mode 0 and a K.d0_2 state in mode 1, cast accordingly in e().
     */
    public final Object sourceState;
    public final String sourceText;

    /**
     * Mode 0 constructor: sourceCallback and callbackText go into the two Object fields and later
     * into CustomCodeJob.
     */
    public ActivationCodeValidator(long requestId, G3.d_2 coroutineContext, K.d0_2 codeState, K.d0_2 countState, K.d0_2 errorState, K.d0_2 submittingState, K.d0_2 remarkState, j2.k_2 sourceCallback, String invalidMessage, String blankMessage, String sourceText, String callbackText) {
        this.mode = 0;
        this.invalidMessage = invalidMessage;
        this.blankMessage = blankMessage;
        this.sourceText = sourceText;
        this.scope = coroutineContext;
        this.codeState = codeState;
        this.countState = countState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.sourceState = sourceCallback;
        this.requestId = requestId;
        this.remarkState = remarkState;
        this.callbackState = callbackText;
    }

    /**
     * Mode 1 constructor: both extra states go into the Object fields and later into
     * ImportCodesTask.
     */
    public ActivationCodeValidator(long requestId, G3.d_2 coroutineContext, K.d0_2 codeState, K.d0_2 countState, K.d0_2 errorState, K.d0_2 submittingState, K.d0_2 remarkState, K.d0_2 callbackState, K.d0_2 sourceState, String invalidMessage, String blankMessage, String sourceText) {
        this.mode = 1;
        this.invalidMessage = invalidMessage;
        this.blankMessage = blankMessage;
        this.scope = coroutineContext;
        this.codeState = codeState;
        this.countState = countState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.requestId = requestId;
        this.remarkState = remarkState;
        this.callbackState = callbackState;
        this.sourceState = sourceState;
        this.sourceText = sourceText;
    }

    @Override
    public final Object e() {
        K.d0_2 errorState = this.errorState;
        K.d0_2 submittingState = this.submittingState;
        K.d0_2 countState = this.countState;
        K.d0_2 codeState = this.codeState;
        B3.y_2 coroutineScope = this.scope;
        switch (this.mode) {
            case 0: {
                List presets = ActivationCodeScreenKt.durationPresets;
                String input = (String) codeState.getValue();
                // keep only letters and digits, upper-cased
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    if (Character.isLetterOrDigit(c)) {
                        builder.append(c);
                    }
                }
                // Example: input "ab-12 cd" becomes "AB12CD", length 6.
                String normalized = builder.toString().toUpperCase(Locale.ROOT);
                // the raw input may also contain dashes and spaces
                boolean valid = true;
                // First pass rejects any raw character other than letters, digits, '-' and ' ';
                // e.g. "AB_12" fails on '_'.
                for (int index = 0; index < input.length(); index++) {
                    char c = input.charAt(index);
                    if (!Character.isLetterOrDigit(c) && c != '-' && c != ' ') {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    // Second pass limits the normalized code to ASCII A–Z and 0–9;
                    // Character.isLetterOrDigit also keeps letters such as 'é', which upper-cases
                    // to 'É' and is rejected here.
                    for (int index = 0; index < normalized.length(); index++) {
                        char c = normalized.charAt(index);
                        if ((c < 'A' || c > 'Z') && (c < '0' || c > '9')) {
                            valid = false;
                            break;
                        }
                    }
                }
                // invalidMessage is used for bad characters. A valid code of 4 to 32 characters
                // gets sourceText if no count is chosen, else null. Any other length keeps
                // blankMessage, including empty input and "AB-C" (normalized "ABC", length 3).
                String message = this.blankMessage;
                if (!valid) {
                    message = this.invalidMessage;
                } else {
                    int normalizedLength = normalized.length();
                    if (4 <= normalizedLength && normalizedLength < 33) {
                        message = countState.getValue() == null ? this.sourceText : null;
                    }
                }
                errorState.setValue(message);
                // The message is read back from the state; a non-null value leaves submittingState
                // untouched and creates no job.
                if (errorState.getValue() != null) return kotlin.Unit.INSTANCE;
                // submittingState is raised before the job is handed over, and the job receives
                // the same state.
                submittingState.setValue(Boolean.TRUE);
                B3.A_2.s(coroutineScope, null, 0, new CustomCodeJob(
                                (j2.k_2) this.sourceState,
                                this.requestId,
                                normalized,
                                (androidx.compose.runtime.MutableState) countState,
                                (androidx.compose.runtime.MutableState) this.remarkState,
                                (String) this.callbackState,
                                (androidx.compose.runtime.MutableState) errorState,
                                (androidx.compose.runtime.MutableState) submittingState),
                        3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List presets = ActivationCodeScreenKt.durationPresets;
                String message = this.blankMessage;
                // Mode 1 gives invalidMessage when D0 returns true for the code text. It gives
                // null when the text passes and a count is chosen, and blankMessage when the text
                // passes but countState is null.
                if (A3.h_2.D0((String) codeState.getValue())) {
                    message = this.invalidMessage;
                } else if (countState.getValue() != null) {
                    message = null;
                }
                errorState.setValue(message);
                if (errorState.getValue() != null) return kotlin.Unit.INSTANCE;
                submittingState.setValue(Boolean.TRUE);
                // Unlike mode 0, the job gets the codeState itself rather than a normalized
                // string.
                B3.A_2.s(coroutineScope, null, 0, new ImportCodesTask(
                                this.requestId,
                                (androidx.compose.runtime.MutableState) codeState,
                                (androidx.compose.runtime.MutableState) countState,
                                (androidx.compose.runtime.MutableState) this.remarkState,
                                (androidx.compose.runtime.MutableState) (K.d0_2) this.callbackState,
                                (androidx.compose.runtime.MutableState) (K.d0_2) this.sourceState,
                                this.sourceText,
                                (androidx.compose.runtime.MutableState) errorState,
                                (androidx.compose.runtime.MutableState) submittingState),
                        3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
