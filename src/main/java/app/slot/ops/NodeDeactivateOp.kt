/*
 * Deactivates the node the applier currently points at. The operands, slots and remember manager
 * are unused.
 */
package app.slot.ops

import args.Operands
import runtime.Applier
import runtime.ComposeNodeLifecycleCallback
import runtime.RememberManager
import runtime.SlotWriter

/**
 * Deactivates the applier's current node.
 */
internal object NodeDeactivateOp : Operation() {
    override fun apply(operands: Operands, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        // The current node must implement ComposeNodeLifecycleCallback, or the cast throws.
        val nestedApplier = applier.current
        (nestedApplier as ComposeNodeLifecycleCallback).deactivate()
    }
}
