/*
 * A slot-table operation that calls ErrorNotifier.moveNodes with 0 as its last argument, then
 * closes the writer's current group. Its operands are unused.
 */
package app.slot.ops

import args.Operands
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter
import util.ErrorNotifier

/**
 * Ends the current group.
 */
internal object EndGroupOp : Operation() {
    override fun apply(operands: Operands, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        @Suppress("UNCHECKED_CAST")
        applier as Applier<Any?>
        ErrorNotifier.moveNodes(slots, applier, 0)
        slots.endGroup()
    }
}
