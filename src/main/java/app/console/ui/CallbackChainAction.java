/*
 * Builds a Function0 from a callback and a state, for a dialog's confirm button.
 */
package app.console.ui;

import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's confirm click (ActionLambda 0 and 1; kind 0 or 6): closes the dialog, state going false, then runs the callback. */
public final class CallbackChainAction implements Function0 {
    public final Function0 callback;
    public final MutableState state;
    public final int kind;

    public CallbackChainAction(Function0 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        // The state is written before the callback runs, so a callback that sets the state back to
        // true is not undone afterwards.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
