/*
 * Slot-table operation that applies a deferred fixup list to a separate slot table, then updates
 * the writer's node from an anchor in that table. The fixups run on a writer opened on the source
 * table. On any exception that writer is closed with false and the exception is rethrown;
 * otherwise it is closed with true. A list whose pending fixups are not valid is rejected first,
 * since that indicates unbalanced insertNode and endNodeInsert calls.
 */
package app.slot.ops;

import app.console.ui5.ConsoleComposables;
import app.runtime.Anchor;
import app.runtime.Applier;
import app.runtime.ComposerKt;
import app.runtime.RememberManager;
import app.runtime.SlotTable;
import app.runtime.SlotWriter;
import app.slot.args.OperationArgs;

public final class RealizeFixups extends StringResources {
    public static final RealizeFixups INSTANCE = new RealizeFixups(0, 3, 1);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        SlotTable from = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        FixupList fixups = (FixupList) args.getObject(2);

        SlotWriter mutableWriter = from.openWriter();
        try {
            if (!fixups.pendingFixups.isValid())
                ComposerKt.composeError(
                        "FixupList has pending fixup operations that were not realized. Were there "
                                + "mismatched insertNode() and endNodeInsert() calls?");
            fixups.fixups.realize(applier, mutableWriter, remember);
        } catch (Throwable e) {
            mutableWriter.close(false);
            throw e;
        }
        mutableWriter.close(true);

        writer.beginEdit();
        writer.updateNode(from, from.indexOf(anchor));
        writer.endEdit();
    }

    @Override
    public final String objectParamName(int index) {
        return ConsoleComposables.isSameInt(index, 0) ? "anchor"
                : ConsoleComposables.isSameInt(index, 1) ? "from"
                : ConsoleComposables.isSameInt(index, 2) ? "fixups"
                : super.objectParamName(index);
    }

    public RealizeFixups(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
