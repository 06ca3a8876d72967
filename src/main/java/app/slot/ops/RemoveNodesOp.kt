/*
 * Removes each node of an array operand through the applier, in array order. An empty array
 * removes nothing.
 */
package app.slot.ops

import args.Operands
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter

internal object RemoveNodesOp : Operation(objects = 1) {
    /**
     * Names operand slot 0, and other indices fall back to Operation's naming.
     */
    override fun paramName(index: Int): String = when (index) {
        0 -> "nodes"
        else -> super.paramName(index)
    }

    override fun apply(operands: Operands, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        @Suppress("UNCHECKED_CAST")
        applier as Applier<Any?>
        val nodes = operands.getObject(0) as Array<*>
        for (i in nodes.indices) {
            val node = nodes[i]
            applier.remove(node)
        }
    }
}
