/*
 * Slot-table operation that turns an anchor in a source slot table into a group index, then asks
 * the writer to update its node from that table between beginEdit and endEdit. Object argument 0
 * is the anchor and argument 1 is the source table. Unlike RealizeFixups, it applies no fixups
 * first.
 */
package app.slot.ops;

import app.console.ui5.ConsoleComposables;
import app.runtime.Anchor;
import app.runtime.Applier;
import app.runtime.RememberManager;
import app.runtime.SlotTable;
import app.runtime.SlotWriter;
import app.slot.args.OperationArgs;

public final class UpdateNodeAtAnchor extends StringResources {
    public static final UpdateNodeAtAnchor INSTANCE = new UpdateNodeAtAnchor(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        SlotTable from = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);

        writer.beginEdit();
        writer.updateNode(from, from.indexOf(anchor));
        writer.endEdit();
    }

    @Override
    public final String objectParamName(int index) {
        return ConsoleComposables.isSameInt(index, 0) ? "anchor"
                : ConsoleComposables.isSameInt(index, 1) ? "from"
                : super.objectParamName(index);
    }

    public UpdateNodeAtAnchor(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
