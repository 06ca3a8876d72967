/*
 * Writes a tab row's selected index into a LoadingCounter through setIntValue; the call can come
 * in as either invoke or v.
 */
package app.console.lambdas;

import app.runtime.LoadingCounter;
import app.util.Action1;

/** A tab row's onSelect: writes the picked index into the int state (kinds 2 and 4 alike). */
public final class StateUpdateLambda implements Action1, j2.k_2 {
    public final int kind;
    public final LoadingCounter state;

    public StateUpdateLambda(int kind, LoadingCounter state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed and is narrowed with intValue, so any Number works; a non-Number
        // argument throws ClassCastException.
        this.state.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final Object v(Object index) { return invoke(index); }
}
