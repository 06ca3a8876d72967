/*
 * Slot-table operation that takes no int or object arguments. Its apply only dispatches remember
 * observers from the writer to the remember manager. The one shared INSTANCE is built with counts
 * 0 and 0 and kind 3.
 */
package app.slot.ops;

import app.runtime.Applier;
import app.runtime.ComposerKt;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.slot.args.OperationArgs;

public final class ExitGroup extends StringResources {
    public static final ExitGroup INSTANCE = new ExitGroup(0, 0, 3);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        ComposerKt.dispatchRememberObservers(writer, remember);
    }

    public ExitGroup(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
