/*
 * Runs one of two actions on target and then resets a shared state holder, with kind picking the
 * branch. Kind 0 treats target as a j2.k_2, passes it the boxed index and sets state to
 * Boolean.FALSE. Any other kind treats target as a U.q_2, calls remove(index) on it and sets state
 * to null.
 */
package app.console.ui2;

import K.d0_2;

import j2.a_2;

public final class ResetStateAction implements a_2 {
    public final int kind;
    public final int index;
    /**
     * The same holder is written after either action, so callers observing it see FALSE or null
     * once the action has run.
     */
    public final d0_2 state;
    public final Object target;

    public ResetStateAction(Object value, int index, d0_2 state, int kind) {
        this.kind = kind;
        this.target = value;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d0_2 mutableState = this.state;
        int i = this.index;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The index is boxed because v takes an Object.
                Integer selected = i;
                ((j2.k_2) obj).v(selected);
                int currentIndex = CreateAppScreenKt.defaultSelection;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ((U.q_2) obj).remove(i);
                mutableState.setValue(null);
                return unit;
        }
    }
}
