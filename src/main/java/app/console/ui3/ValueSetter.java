/*
 * Holds a string and a state and, when invoked, sets the state to that string; both kinds end with
 * the same setValue call.
 */
package app.console.ui3;

import K.MutableState;

import kotlin.Unit;

import java.util.List;

import j2.Function0;

// Writes a fixed string into a state when invoked.
public final class ValueSetter implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    /**
     * The caller supplies kind, and any value other than 0 takes the default branch.
     */
    public ValueSetter(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        MutableState state = this.state;
        switch (kind) {
        case 0: {
            List colors = AppEditorKt.themeColors;
            state.setValue(value);
            return unit;
        }
        default:
            state.setValue(value);
            return unit;
        }
    }
}
