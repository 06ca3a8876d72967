/*
 * Zero-argument action that writes one fixed value into a single MutableState, with the value
 * picked by the selector it was built with. Many selectors write the same value, so one class can
 * back many separate buttons. Depending on the selector, it clears the state to null, sets TRUE or
 * FALSE, stores one of four status filter strings, flips a flag or bumps a counter. It always
 * returns Unit.
 */
package app.activation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final /* synthetic */ class StateUpdateAction implements j2.Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ MutableState state;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Selectors above 28, or negative ones, fall to the default branch, which writes TRUE.
        switch (this.selector) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // Case 3 hands the state to incrementCounter instead of writing a value itself, so
                // the state must hold what that method expects.
                ActivationCodeScreenKt.incrementCounter(mutableState);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                // Cases 10 to 13 write the filter keys "all", "unused", "active" and "expired".
                // Reading durationPresets into a local has no effect on the value written.
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue("all");
                break;
            case 11:
                List list2 = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue("unused");
                break;
            case 12:
                List list3 = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue("active");
                break;
            case 13:
                List list4 = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue("expired");
                break;
            case 14:
                List list5 = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                List list6 = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                List list7 = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                List list8 = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                // Case 23 flips the flag by reading it back. The state must already hold a
                // non-null Boolean, or the cast and unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                // Case 27 also flips the flag, but reads it through ConsoleCardContent.readBoolean
                // after casting the state to runtime.MutableState.
                mutableState.setValue(!app.community.ConsoleCardContent.readBoolean((runtime.MutableState) mutableState));
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
