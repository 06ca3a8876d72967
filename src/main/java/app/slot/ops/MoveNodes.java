/*
 * Slot-table operation that passes its three int arguments (from, to and count) to the applier's
 * move. It does not touch the slot writer or the remember manager. intParamName labels those three
 * indices and hands any other index to the base class.
 */
package app.slot.ops;

import app.runtime.Applier;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.service.AppComposablesKt;
import app.slot.args.OperationArgs;

public final class MoveNodes extends StringResources {
    public static final MoveNodes INSTANCE = new MoveNodes(3, 0, 2);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        int from = args.getInt(0);
        int to = args.getInt(1);
        int count = args.getInt(2);
        applier.move(from, to, count);
    }

    @Override
    public final String intParamName(int index) {
        return AppComposablesKt.intsEqual(index, 0) ? "from"
                : AppComposablesKt.intsEqual(index, 1) ? "to"
                : AppComposablesKt.intsEqual(index, 2) ? "count"
                : super.intParamName(index);
    }

    public MoveNodes(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
