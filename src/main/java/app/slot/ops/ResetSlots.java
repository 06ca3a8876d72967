/*
 * Slot-table operation that clears the writer and rewinds its cursor to the start. It sets the
 * current group and the node, data and slot indices to zero, and sets current end to size minus
 * end offset. It fails if called while the writer is inserting.
 */
package app.slot.ops;

import app.runtime.Applier;
import app.runtime.ComposerKt;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.slot.args.OperationArgs;

public final class ResetSlots extends StringResources {
    public static final ResetSlots INSTANCE = new ResetSlots(0, 0, 3);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        if (!(writer.insertDepth == 0))
            ComposerKt.composeError("Cannot reset when inserting");
        writer.clear();
        writer.currentGroup = 0;
        writer.currentEnd = writer.size() - writer.endOffset;
        writer.nodeIndex = 0;
        writer.dataIndex = 0;
        writer.slotIndex = 0;
    }

    public ResetSlots(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
