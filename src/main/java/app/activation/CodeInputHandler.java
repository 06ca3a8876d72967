/*
 * Handles a new text value from an input: it stores a String in state and then calls
 * ActivationCodeScreenKt.updateDuration with the callback and three states. Mode 0 first reduces
 * the input to its digits; any other mode stores the input as given.
 */
package app.activation;

import K.MutableState;
import kotlin.Unit;
import j2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CodeInputHandler implements Function1 {
    /**
     * 0 selects digit filtering; every other value stores the text unchanged.
     */
    public final int mode;
    public final MutableState state;
    public final Function1 callback;
    public final MutableState secondState;
    public final MutableState thirdState;

    public CodeInputHandler(int mode, MutableState state, MutableState secondState, MutableState thirdState, Function1<? super String, Unit> callback) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // j2.Function1
    public final Object invoke(Object obj) {
        String input = (String) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "it");
                // Keep only digits, at most five of them.
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                // Character.isDigit also accepts digits from other scripts, so those pass the
                // filter along with 0 to 9. For example, "12a34-567" becomes "1234567" here.
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String digits = A3.h_2.R0(string, 5);
                MutableState mutableState = this.state;
                mutableState.setValue(digits);
                // Here state goes into the third position of updateDuration, but into the fourth
                // in the default branch, so each mode fills a different slot of that call.
                ActivationCodeScreenKt.updateDuration(this.callback, (androidx.compose.runtime.MutableState) this.secondState, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) this.thirdState);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                MutableState mutableState2 = this.state;
                mutableState2.setValue(input);
                ActivationCodeScreenKt.updateDuration(this.callback, (androidx.compose.runtime.MutableState) this.secondState, (androidx.compose.runtime.MutableState) this.thirdState, (androidx.compose.runtime.MutableState) mutableState2);
                return Unit.INSTANCE;
        }
    }
}
