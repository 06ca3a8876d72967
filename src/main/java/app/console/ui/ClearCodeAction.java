/*
 * Builds a no-argument callback that sets a boolean MutableState to false and then hands a stored
 * code string to a listener; both kind values run the same steps.
 */
package app.console.ui;

import functions.Function1;

import runtime.MutableState;

import kotlin.Unit;

public final class ClearCodeAction implements j2.Function0 {
    public final int kind;
    public final Function1 listener;
    public final String code;
    public final MutableState state;

    public ClearCodeAction(Function1 listener, String code, MutableState state, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The kind does not change behavior: both branches clear the state and notify the
        // listener.
        switch (kind) {
            case 0: {
                Boolean falseValue = Boolean.FALSE;
                // The state is cleared before the listener runs, so the listener already sees
                // false.
                state.setValue(falseValue);
                listener.invoke(code);
                return Unit.INSTANCE;
            }
            default: {
                Boolean falseValue = Boolean.FALSE;
                state.setValue(falseValue);
                listener.invoke(code);
                return Unit.INSTANCE;
            }
        }
    }
}
