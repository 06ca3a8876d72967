/*
 * Zero-argument action over two states: a flag, and a second state that is reset or updated, with
 * the selector choosing the pairing. Cases 0 and 1 clear the flag, then bump or set the second
 * state. Cases 2 and 3 flip the flag and clear the second state to null. The remaining cases
 * change the second state only while the flag is false.
 */
package app.activation;

import androidx.compose.runtime.MutableState;
import app.community.ConsoleCardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ToggleFlagAction implements j2.Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ MutableState flagState;
    public final /* synthetic */ MutableState resetState;

    public ToggleFlagAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.selector = i;
        this.flagState = mutableState;
        this.resetState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Selectors above 5, or negative ones, behave exactly like 5.
        switch (this.selector) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                // The flag is cleared before the counter is bumped, so anything reacting to the
                // counter sees the flag already false.
                ActivationCodeScreenKt.incrementCounter(this.resetState);
                break;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.resetState.setValue(Boolean.TRUE);
                break;
            case 2:
                MutableState mutableState = this.flagState;
                // The flag is read through readBoolean and the negation is written back, so true
                // becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!ConsoleCardContent.readBoolean((runtime.MutableState) mutableState)));
                this.resetState.setValue(null);
                break;
            case 3:
                MutableState mutableState2 = this.flagState;
                mutableState2.setValue(Boolean.valueOf(!ConsoleCardContent.readBoolean((runtime.MutableState) mutableState2)));
                this.resetState.setValue(null);
                break;
            case 4:
                // The flag must hold a non-null Boolean. When it is true, cases 4 to 6 write
                // nothing.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.resetState.setValue(Boolean.FALSE);
                }
                break;
            case 5:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.resetState.setValue(Boolean.TRUE);
                }
                break;
            default:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.resetState.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
