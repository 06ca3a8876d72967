/*
 * Slot-table operation that queues its one object argument, a no-argument function, on the
 * remember manager's sideEffects list instead of running it. The applier and the slot writer are
 * untouched. objectParamName labels index 0 as effect and hands other indices to the base class.
 */
package app.slot.ops;

import app.console.ui5.ConsoleComposables;
import app.functions.Function0;
import app.runtime.Applier;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.slot.args.OperationArgs;

import java.util.ArrayList;

public final class SideEffect extends StringResources {
    public static final SideEffect INSTANCE = new SideEffect(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        Function0 effect = (Function0) args.getObject(0);
        ((ArrayList) remember.sideEffects).add(effect);
    }

    @Override
    public final String objectParamName(int index) {
        return ConsoleComposables.isSameInt(index, 0) ? "effect"
                : super.objectParamName(index);
    }

    public SideEffect(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
