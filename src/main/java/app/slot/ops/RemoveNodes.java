/*
 * Slot-table operation that asks the applier to remove count nodes starting at removeIndex, both
 * taken from its two int arguments. The slot writer and the remember manager are not used.
 * intParamName names those two indices and hands any other index to the base class.
 */
package app.slot.ops;

import app.runtime.Applier;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.service.AppComposablesKt;
import app.slot.args.OperationArgs;

public final class RemoveNodes extends StringResources {
    public static final RemoveNodes INSTANCE = new RemoveNodes(2, 0, 2);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        int removeIndex = args.getInt(0);
        int count = args.getInt(1);
        applier.remove(removeIndex, count);
    }

    @Override
    public final String intParamName(int index) {
        return AppComposablesKt.intsEqual(index, 0) ? "removeIndex"
                : AppComposablesKt.intsEqual(index, 1) ? "count"
                : super.intParamName(index);
    }

    public RemoveNodes(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
