/*
 * Slot-table operation that appends its one object argument, cast to ResultCache, to the remember
 * manager's rememberObservers list. Nothing is written to the slot table or the applier. The
 * shared INSTANCE declares no int arguments, one object argument and kind 1, and names index 0
 * value.
 */
package app.slot.ops;

import app.console.ui5.ConsoleComposables;
import app.runtime.Applier;
import app.runtime.RememberManager;
import app.runtime.ResultCache;
import app.runtime.SlotWriter;
import app.slot.args.OperationArgs;

import java.util.ArrayList;

public final class RememberValue extends StringResources {
    public static final RememberValue INSTANCE = new RememberValue(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        ResultCache value = (ResultCache) args.getObject(0);
        ((ArrayList) remember.rememberObservers).add(value);
    }

    @Override
    public final String objectParamName(int index) {
        return ConsoleComposables.isSameInt(index, 0) ? "value"
                : super.objectParamName(index);
    }

    public RememberValue(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
