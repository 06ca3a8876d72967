/*
 * Click action that stores a fixed integer choice in valueState and then calls
 * ActivationCodeScreenKt.updateDuration with the callback and all three states.
 */
package app.activation;

import K.MutableState;
import j2.Function0;
import j2.Function1;
import kotlin.Unit;

public final class IntStateUpdater implements Function0 {
    public final int intValue;
    public final MutableState valueState;
    public final Function1 callback;
    public final MutableState secondState;
    public final MutableState thirdState;

    public IntStateUpdater(int intValue, MutableState valueState, MutableState secondState, MutableState thirdState, Function1<? super String, Unit> callback) {
        this.intValue = intValue;
        this.valueState = valueState;
        this.callback = callback;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // j2.Function0
    public final Object invoke() {
        int value = this.intValue;
        // Zero clears the selection.
        this.valueState.setValue(value == 0 ? null : Integer.valueOf(value));
        // valueState is written before updateDuration runs and is passed first of the three
        // states. For intValue 30 it holds Integer 30; for 0 it holds null.
        ActivationCodeScreenKt.updateDuration(this.callback, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.secondState, (androidx.compose.runtime.MutableState) this.thirdState);
        return Unit.INSTANCE;
    }
}
